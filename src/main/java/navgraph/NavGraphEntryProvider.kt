package navgraph

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/** The back-stack entry of a navigation graph around the fragment, for graph-scoped view models. */
class NavGraphEntryProvider(private val fragment: Fragment, private val graphId: Int, private val kind: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(graphId)
}
