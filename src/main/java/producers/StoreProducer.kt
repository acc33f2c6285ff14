package producers

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/** The view model store of a (lazily found) back-stack entry. */
class StoreProducer(private val entry: Lazy<NavBackStackEntry>, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = entry.value.viewModelStore
}
