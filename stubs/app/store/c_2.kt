// Stand-in name: obfuscated alias of androidx.lifecycle.viewmodel.CreationExtras (served by lifecycle-viewmodel) for Kotlin users.
package app.store

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
