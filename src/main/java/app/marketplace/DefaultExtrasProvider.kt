package app.marketplace

import androidx.lifecycle.k2_2
import androidx.lifecycle.t_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/**
 * Supplies the default view-model creation extras of a lazily resolved owner.
 * [kind] selects whether the owner is read directly or only when it provides default extras.
 */
class DefaultExtrasProvider(val owner: Lazy<*>, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return when (kind) {
            // These kinds cast the owner directly, so a null owner or one that isn't NavBackStackEntry makes the
            // call fail.
            0, 1, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 27, 28 -> (owner.value as NavBackStackEntry).defaultViewModelCreationExtras
            // These kinds fall back to CreationExtras.Empty when the owner is null or doesn't implement t_2.
            2, 3, 4, 5, 6, 22, 23, 24, 25, 26 -> (owner.value as k2_2? as? t_2)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            else -> (owner.value as NavBackStackEntry).defaultViewModelCreationExtras
        }
    }
}
