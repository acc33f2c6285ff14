// Stand-in name: obfuscated alias of androidx.lifecycle.ViewModelStoreOwner (served by lifecycle-viewmodel); Kotlin users only.
package androidx.lifecycle

typealias k2_2 = ViewModelStoreOwner
