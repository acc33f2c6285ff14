package bottomnav

import cards.longevity.ui.menu.BottomNavFragment
import cards.longevity.ui.menu.BottomNavNavigationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the bottom navigation to the graph of [navigation] and, when it names a destination,
 * opens it in that tab's nav controller with the parcelable (if any) as its "parcelable" argument.
 */
class NavigationJob(
    private val fragment: BottomNavFragment,
    private val navigation: BottomNavNavigationViewModel.Navigation,
    private val cardObserver: Any?,
    continuation: Any?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as a coroutine body; it never suspends, so it runs to the end and returns Unit.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        fragment.bottomNavigation.selectedItemId = navigation.graphId
        val destinationId = navigation.destinationId ?: return Unit
        val args = navigation.parcelable?.let { android.os.Bundle().apply { putParcelable("parcelable", it) } }
        androidx.navigation.fragment.NavHostFragment.findNavController(
            fragment.childFragmentManager.primaryNavigationFragment ?: fragment
        ).navigate(destinationId, args)
        return Unit
    }
}
