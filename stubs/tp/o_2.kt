// Stand-in name: obfuscated alias of retrofit2.http.POST (served by retrofit); the real annotation under this name.
package tp

typealias o_2 = retrofit2.http.POST
