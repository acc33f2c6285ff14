/*
 * Resolves the CreationExtras for a view model from a lazily supplied owner, and the index chooses
 * how that owner is read. Extras read through the ViewModelStoreOwner cast fall back to
 * CreationExtras.Empty when the owner has no default factory. The NavBackStackEntry branches read
 * the entry's extras directly. Reading owner.value forces the lazy owner to be created at the
 * first invoke, not when this object is built, so the owner must be reachable by then.
 */
package app.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// The index tells the call sites apart and decides which owner type the lazy value holds.
class CreationExtrasProvider(
    val owner: Lazy<Any>,
    val index: Int,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Each call reads owner.value again, but the Lazy returns the same instance after its first
     * initialization, so the extras always come from one owner for the life of this object. A cast
     * with as throws ClassCastException when the value is of another type, so an index paired with
     * the wrong owner fails here rather than at construction.
     */
    override fun invoke(): CreationExtras = when(index) {
        // The owner must be a ViewModelStoreOwner or the hard cast throws. The safe cast to
        // HasDefaultViewModelProviderFactory yields null for an owner without a default factory,
        // and the elvis then returns CreationExtras.Empty. For example, a plain
        // ViewModelStoreOwner that lacks that interface gives Empty instead of failing.
        0 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        1 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        2 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        3 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        4 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        5 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        6 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        7 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        8 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        9 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        // Indices 10, 11, 14, 15, 20, 22, 24, 27 and 28 use this NavBackStackEntry form, as does
        // every index above 28 or below 0 through else. There is no fallback here, so an owner
        // that is not an entry throws ClassCastException.
        10 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        11 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        12 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        13 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        14 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        15 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        16 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        17 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        18 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        19 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        20 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        21 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        22 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        23 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        24 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        25 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        26 -> ((owner.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        27 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        28 -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
        else -> (owner.value as androidx.navigation.NavBackStackEntry).defaultViewModelCreationExtras
    }
}
