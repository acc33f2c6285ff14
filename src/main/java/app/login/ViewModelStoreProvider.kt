/*
 * Returns the ViewModelStore of a lazily supplied owner, read through the ViewModelStoreOwner
 * interface or as a NavBackStackEntry depending on index. Reading owner.value forces the lazy
 * owner on the first invoke, and later calls reuse that instance.
 */
package app.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// The index tells the call sites apart and decides which owner type the lazy value holds.
class ViewModelStoreProvider(
    val owner: Lazy<Any>,
    val index: Int,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Indices that appear nowhere in this when fall to the else branch and are read as a
     * ViewModelStoreOwner. These are 11, 13, 17, 19, 25 and 28, plus negatives and values above
     * 28.
     */
    override fun invoke(): ViewModelStore = when(index) {
        0 -> (owner.value as ViewModelStoreOwner).viewModelStore
        1 -> (owner.value as ViewModelStoreOwner).viewModelStore
        2 -> (owner.value as ViewModelStoreOwner).viewModelStore
        3 -> (owner.value as ViewModelStoreOwner).viewModelStore
        4 -> (owner.value as ViewModelStoreOwner).viewModelStore
        5 -> (owner.value as ViewModelStoreOwner).viewModelStore
        6 -> (owner.value as ViewModelStoreOwner).viewModelStore
        7 -> (owner.value as ViewModelStoreOwner).viewModelStore
        8 -> (owner.value as ViewModelStoreOwner).viewModelStore
        9 -> (owner.value as ViewModelStoreOwner).viewModelStore
        // Only indices 10, 12, 16, 18, 24 and 27 read the value as a NavBackStackEntry. Any other
        // owner type at those indices throws ClassCastException.
        10 -> (owner.value as androidx.navigation.NavBackStackEntry).viewModelStore
        12 -> (owner.value as androidx.navigation.NavBackStackEntry).viewModelStore
        14 -> (owner.value as ViewModelStoreOwner).viewModelStore
        15 -> (owner.value as ViewModelStoreOwner).viewModelStore
        16 -> (owner.value as androidx.navigation.NavBackStackEntry).viewModelStore
        18 -> (owner.value as androidx.navigation.NavBackStackEntry).viewModelStore
        20 -> (owner.value as ViewModelStoreOwner).viewModelStore
        21 -> (owner.value as ViewModelStoreOwner).viewModelStore
        22 -> (owner.value as ViewModelStoreOwner).viewModelStore
        23 -> (owner.value as ViewModelStoreOwner).viewModelStore
        24 -> (owner.value as androidx.navigation.NavBackStackEntry).viewModelStore
        26 -> (owner.value as ViewModelStoreOwner).viewModelStore
        27 -> (owner.value as androidx.navigation.NavBackStackEntry).viewModelStore
        else -> (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
