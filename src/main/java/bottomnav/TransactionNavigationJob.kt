package bottomnav

import android.os.Bundle
import cards.longevity.retail.R
import cards.longevity.ui.menu.BottomNavFragment
import cards.longevity.ui.menu.BottomNavNavigationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A navigation carrying a Transaction: switches to its graph and opens the transaction's details,
 * passing it as the "transaction" argument the details screen reads.
 */
class TransactionNavigationJob(
    private val fragment: BottomNavFragment,
    private val navigation: BottomNavNavigationViewModel.Navigation,
    private val cardObserver: Any?,
    continuation: Any?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as a coroutine body; it never suspends, so it runs to the end and returns Unit.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        fragment.bottomNavigation.selectedItemId = navigation.graphId
        val args = Bundle().apply { putParcelable("transaction", navigation.parcelable) }
        androidx.navigation.fragment.NavHostFragment.findNavController(
            fragment.childFragmentManager.primaryNavigationFragment ?: fragment
        ).navigate(navigation.destinationId ?: R.id.transactionDetailsFragment, args)
        return Unit
    }
}
