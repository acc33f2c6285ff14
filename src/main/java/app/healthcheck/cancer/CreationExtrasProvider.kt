package app.healthcheck.cancer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

// Supplies the default view model creation extras of a lazily resolved owner; ownerIndex selects how the owner is read.
class CreationExtrasProvider(
    val owner: Lazy<Any>,
    val ownerIndex: Int,
) : Function0<CreationExtras> {
    fun createExtras(): CreationExtras {
        return when (ownerIndex) {
            // These indices treat the owner as a ViewModelStoreOwner and fall back to CreationExtras.Empty when
            // it has no default factory; all other indices need a NavBackStackEntry.
            0, 1, 2, 6, 7, 8, 9, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 ->
                ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty

            else -> (owner.value as NavBackStackEntry).defaultViewModelCreationExtras
        }
    }

    override fun invoke(): CreationExtras = createExtras()

}
