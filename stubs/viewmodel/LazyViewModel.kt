// Stand-in name: obfuscated alias of androidx.navigation.NavArgsLazy (served by navigation-common); adds nothing.
package viewmodel

typealias LazyViewModel<Args> = androidx.navigation.NavArgsLazy<Args>
