// Stand-in names: obfuscated aliases of androidx.navigation.NavBackStackEntry and NavController (served by
// navigation-common and navigation-runtime), for Kotlin users.
package s6

typealias o_2 = androidx.navigation.NavBackStackEntry

typealias w_2 = androidx.navigation.NavController
