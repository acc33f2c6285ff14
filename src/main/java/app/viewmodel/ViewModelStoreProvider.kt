package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

/**
 * Returns the ViewModelStore of a lazily resolved owner; [type] tells which kind of owner it is.
 */
class ViewModelStoreProvider(
    private val owner: Lazy<*>,
    private val type: Int,
) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on the first call, so the owner must exist by
     * then. Types 1 to 5 and 12 to 19 cast to ViewModelStoreOwner; every other value, listed or
     * not (0, 7, 9 and so on), casts to NavBackStackEntry, and a mismatched owner throws ClassCastException.
     */
    override fun invoke(): ViewModelStore = when (type) {
        1 -> (owner.value as ViewModelStoreOwner).viewModelStore
        2 -> (owner.value as ViewModelStoreOwner).viewModelStore
        3 -> (owner.value as ViewModelStoreOwner).viewModelStore
        4 -> (owner.value as ViewModelStoreOwner).viewModelStore
        5 -> (owner.value as ViewModelStoreOwner).viewModelStore
        6 -> (owner.value as NavBackStackEntry).viewModelStore
        8 -> (owner.value as NavBackStackEntry).viewModelStore
        10 -> (owner.value as NavBackStackEntry).viewModelStore
        12 -> (owner.value as ViewModelStoreOwner).viewModelStore
        13 -> (owner.value as ViewModelStoreOwner).viewModelStore
        14 -> (owner.value as ViewModelStoreOwner).viewModelStore
        15 -> (owner.value as ViewModelStoreOwner).viewModelStore
        16 -> (owner.value as ViewModelStoreOwner).viewModelStore
        17 -> (owner.value as ViewModelStoreOwner).viewModelStore
        18 -> (owner.value as ViewModelStoreOwner).viewModelStore
        19 -> (owner.value as ViewModelStoreOwner).viewModelStore
        20 -> (owner.value as NavBackStackEntry).viewModelStore
        22 -> (owner.value as NavBackStackEntry).viewModelStore
        24 -> (owner.value as NavBackStackEntry).viewModelStore
        26 -> (owner.value as NavBackStackEntry).viewModelStore
        else -> (owner.value as NavBackStackEntry).viewModelStore
    }
}
