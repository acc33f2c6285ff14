package extras

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/** The view model creation extras of a (lazily found) back-stack entry. */
class CreationExtrasProducer(private val entry: Lazy<NavBackStackEntry>, private val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = entry.value.defaultViewModelCreationExtras
}
