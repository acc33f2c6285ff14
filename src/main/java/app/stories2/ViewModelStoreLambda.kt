/*
 * Supplies a ViewModelStore as a no-argument function, reading its owner from a LazyValue. classId
 * chooses how that owner is cast: ids 1, 3, 5, 18, 20, 22 and 24 treat it as a BackStackOwner, and
 * every other id, listed or not, treats it as a ViewModelStoreOwner. invoke sends every id to
 * getViewModelStore, so the id matters only for that cast.
 */
package app.stories2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import backstack.BackStackOwner
import core.LazyValue
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(@JvmField val ownerLazy: LazyValue, @JvmField val classId: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The owner is fetched again on each call through ownerLazy.getValue(). If it is not the type
     * the id expects, a ClassCastException is thrown; for example, id 20 with an owner that is not
     * a BackStackOwner fails.
     */
    fun getViewModelStore(): ViewModelStore {
        val classId = this.classId
        val ownerLazy = this.ownerLazy
        return when (classId) {
            1 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            3 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            5 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            7 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            8 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            9 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            10 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            11 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            12 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            13 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            14 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            15 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            16 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            17 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            18 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            20 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            22 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            24 -> (ownerLazy.getValue() as BackStackOwner).viewModelStore
            26 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            27 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            28 -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
            else -> (ownerLazy.getValue() as ViewModelStoreOwner).viewModelStore
        }
    }

    override fun invoke(): Any? {
        // Each branch makes the same call, so the returned store depends on classId only through
        // the cast inside getViewModelStore.
        return when (classId) {
            1 -> getViewModelStore()
            3 -> getViewModelStore()
            5 -> getViewModelStore()
            7 -> getViewModelStore()
            8 -> getViewModelStore()
            9 -> getViewModelStore()
            10 -> getViewModelStore()
            11 -> getViewModelStore()
            12 -> getViewModelStore()
            13 -> getViewModelStore()
            14 -> getViewModelStore()
            15 -> getViewModelStore()
            16 -> getViewModelStore()
            17 -> getViewModelStore()
            18 -> getViewModelStore()
            20 -> getViewModelStore()
            22 -> getViewModelStore()
            24 -> getViewModelStore()
            26 -> getViewModelStore()
            27 -> getViewModelStore()
            28 -> getViewModelStore()
            else -> getViewModelStore()
        }
    }
}
