// Stand-in name: obfuscated alias of androidx.health.connect.client.records.metadata.DataOrigin (served by connect-client) for Kotlin users.
package t5

typealias a_2 = androidx.health.connect.client.records.metadata.DataOrigin
