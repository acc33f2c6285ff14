// Stand-in name: obfuscated alias of androidx.lifecycle.HasDefaultViewModelProviderFactory (served by lifecycle-viewmodel); Kotlin users only.
package androidx.lifecycle

typealias t_2 = HasDefaultViewModelProviderFactory
