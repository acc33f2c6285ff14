/*
 * Supplies a ViewModelStore from a lazily resolved owner. Indices 2, 3, 10–12 and 19–22 treat the
 * owner as a ViewModelStoreOwner, and all other indices treat it as a NavBackStackEntry.
 */
package app.reportcard2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(val lazyOwner: Lazy<*>, val index: Int) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore =
        when (index) {
            else -> when (index) {
                // Reading lazyOwner.value here forces the lazy owner to initialize.
                2,
                3,
                10,
                11,
                12,
                19,
                20,
                21,
                22 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore
                else -> (lazyOwner.value as NavBackStackEntry).viewModelStore
            }
        }
}
