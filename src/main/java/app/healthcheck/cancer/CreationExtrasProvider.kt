package app.healthcheck.cancer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.store.a_2
import app.store.c_2
import androidx.navigation.NavBackStackEntry

// Supplies the default view model creation extras of a lazily resolved owner; ownerIndex selects how the owner is read.
class CreationExtrasProvider(
    val owner: Lazy<Any>,
    val ownerIndex: Int,
) : Function0<c_2> {
    fun createExtras(): c_2 {
        return when (ownerIndex) {
            // These indices treat the owner as a ViewModelStoreOwner and fall back to a_2.b when
            // it has no default factory; all other indices need an NavBackStackEntry.
            0, 1, 2, 6, 7, 8, 9, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 ->
                ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: a_2.b

            else -> (owner.value as NavBackStackEntry).defaultViewModelCreationExtras
        }
    }

    override fun invoke(): c_2 = createExtras()

}
