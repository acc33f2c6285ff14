// Stand-in names: obfuscated aliases of okhttp3 classes (served by okhttp) for Kotlin users.
package cn

typealias r0_2 = okhttp3.RequestBody
typealias f0_2 = okhttp3.MediaType
typealias SyncConfig = okhttp3.RequestBody
