package app.marketplace

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.store.a_2
import app.store.c_2
import s6.o_2

/**
 * Supplies the default view-model creation extras of a lazily resolved owner.
 * [kind] selects whether the owner is read directly or only when it provides default extras.
 */
class DefaultExtrasProvider(val owner: Lazy<*>, val kind: Int) : () -> c_2 {
    override fun invoke(): c_2 {
        return when (kind) {
            // These kinds cast the owner directly, so a null owner or one that isn't o_2 makes the
            // call fail.
            0, 1, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 27, 28 -> (owner.value as o_2).defaultViewModelCreationExtras
            // These kinds fall back to a_2.b when the owner is null or doesn't implement HasDefaultViewModelProviderFactory.
            2, 3, 4, 5, 6, 22, 23, 24, 25, 26 -> (owner.value as ViewModelStoreOwner? as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: a_2.b
            else -> (owner.value as o_2).defaultViewModelCreationExtras
        }
    }
}
