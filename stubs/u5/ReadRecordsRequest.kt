// Stand-in name: obfuscated alias of androidx.health.connect.client.request.ReadRecordsRequest (served by connect-client) for Kotlin users.
package u5

typealias c_2<T> = androidx.health.connect.client.request.ReadRecordsRequest<T>
