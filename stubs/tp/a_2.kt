// Stand-in name: obfuscated alias of retrofit2.http.Body (served by retrofit); the real annotation under this name.
package tp

typealias a_2 = retrofit2.http.Body
