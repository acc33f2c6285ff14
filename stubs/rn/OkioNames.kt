// Stand-in names: obfuscated aliases of okio classes (served by okio) for Kotlin users.
package rn

typealias i_2 = okio.BufferedSink
