// Stand-in name: obfuscated alias of androidx.navigation.NavDestination (served by navigation-common), for Kotlin users.
package s6

typealias e0_2 = androidx.navigation.NavDestination
