// Stand-in name: obfuscated alias of retrofit2.http.Path (served by retrofit); the real annotation under this name.
package tp

typealias s_2 = retrofit2.http.Path
