// Stand-in name: obfuscated alias of androidx.lifecycle.viewmodel.CreationExtras.Empty (served by lifecycle-viewmodel);
// b hands on to it.
package app.store

object a_2 {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
