/*
 * Supplies a ViewModelStore on demand from a lazily resolved owner, and reads the lazy only when
 * invoked. Type codes 20, 12, 4, 17, 0, 2 and 9 expect a NavBackStackEntry, and any other code
 * casts to ViewModelStoreOwner; a value of the wrong kind throws ClassCastException.
 */
package onboarding

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(private val navBackStackEntry: Lazy<*>, private val type: Int) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return when (type) {
            20 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            12 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            4 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            17 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            0 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            2 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            9 -> (navBackStackEntry.value as NavBackStackEntry).viewModelStore
            else -> (navBackStackEntry.value as ViewModelStoreOwner).viewModelStore
        }
    }
}
