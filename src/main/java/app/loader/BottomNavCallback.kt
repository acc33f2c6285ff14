/*
 * Handles two kinds of callback for a bottom navigation fragment, chosen by kind. Kind 0 takes a
 * Result of reward points, stores them on the fragment's view model and shows a dialog for the
 * first one. Any other kind takes a NavController, syncs the fragment's selected item to the
 * current destination, hands a NavControllerTask to q_2.v with the fragment's lifecycle scope, and
 * registers a destination-changed listener. Both branches return Unit.
 */
package app.loader

import cards.longevity.data.model.ReceivedRewardPoint
import cards.longevity.ui.menu.BottomNavFragment
import kotlin.jvm.internal.q_2
import lifecycle.LifecycleScopes
import app.ui.common.DestinationChangedListener
import androidx.navigation.NavController
import app.network.api.Result
import app.network.api.Success

class BottomNavCallback(
    @JvmField val fragment: BottomNavFragment,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(result1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // A kind 0 callback given anything other than a Result fails here with
                // ClassCastException.
                val result = result1 as Result<*>
                // Touches the class so that it is initialized
                BottomNavFragment.CLASS_INIT
                // Non-Success results are ignored, so receivedRewards keeps its previous value.
                if (result is Success) {
                    @Suppress("UNCHECKED_CAST")
                    val rewards = result.data as List<ReceivedRewardPoint>
                    // An empty Success list is stored too, which clears earlier rewards without
                    // showing a dialog.
                    fragment.navigationViewModel.receivedRewards = rewards
                    if (rewards.isNotEmpty()) {
                        fragment.showRewardPointsDialog(rewards.first() as ReceivedRewardPoint)
                    }
                }
                return unit
            }
            else -> {
                val navController = result1 as NavController
                // Touches the class so that it is initialized
                BottomNavFragment.CLASS_INIT
                // Throws NullPointerException if the controller has no current destination yet.
                fragment.selectedItemId = navController.currentDestination!!.id
                q_2.v(LifecycleScopes.of(fragment), null, 0, NavControllerTask(navController, null), 3)
                navController.addOnDestinationChangedListener(DestinationChangedListener(fragment, 1))
                return unit
            }
        }
    }
}
