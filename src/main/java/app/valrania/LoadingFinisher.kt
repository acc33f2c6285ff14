package app.valrania

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment

/**
 * Store owner producer of navGraphViewModels: the back-stack entry of the graph [graphId], whose
 * view model store the graph's screens share. [kind] only tells the call sites apart.
 */
class LoadingFinisher(val fragment: Fragment, val graphId: Int, val kind: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry =
        NavHostFragment.findNavController(fragment).getBackStackEntry(graphId)
}
