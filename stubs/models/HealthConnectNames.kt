// Stand-in names: obfuscated aliases of androidx.health.connect.client classes (served by connect-client) for Kotlin users.
package models

typealias a_2 = androidx.health.connect.client.records.metadata.DataOrigin
