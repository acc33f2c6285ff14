// Stand-in names: obfuscated aliases of androidx.health.connect.client.HealthConnectClient (served by connect-client) for Kotlin users.
package i5

typealias HealthConnectClient = androidx.health.connect.client.HealthConnectClient
typealias a_2 = androidx.health.connect.client.HealthConnectClient
