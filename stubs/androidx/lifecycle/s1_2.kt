// Stand-in name: obfuscated alias of androidx.lifecycle.SavedStateHandle (served by lifecycle-viewmodel-savedstate), for Kotlin users.
package androidx.lifecycle

typealias s1_2 = SavedStateHandle
