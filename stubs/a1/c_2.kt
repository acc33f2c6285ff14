// Stand-in name: obfuscated alias of compose-foundation's LazyItemScope (served by foundation-android).
package a1

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
