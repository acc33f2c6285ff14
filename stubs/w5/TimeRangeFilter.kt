// Stand-in names: obfuscated aliases of androidx.health.connect.client.time.TimeRangeFilter (served by connect-client) for Kotlin users.
package w5

typealias TimeRangeFilter = androidx.health.connect.client.time.TimeRangeFilter
typealias a_2 = androidx.health.connect.client.time.TimeRangeFilter
