/*
 * Runs one callback body for each actionType code and casts the untyped argument to the type that
 * code expects, so an argument of the wrong type throws ClassCastException. Codes 0 and 8 put a
 * transaction or card into a bundle and navigate to its details screen. Codes 1, 2 and 9 handle
 * card selection. Codes 3 and 6 apply loaded results, and 7 reloads transactions and cards. Codes
 * 4 and 5 reload data when a returning screen sets a flag and then clear that flag; any other code
 * opens points from a String.
 */
package home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cards.longevity.data.model.Card
import cards.longevity.data.model.CardStatus
import cards.longevity.data.model.LongevityRewardPoint
import cards.longevity.data.model.Transaction
import cards.longevity.retail.R
import cards.longevity.ui.menu.home.HomeFragment
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.common.showErrorDialog

/** Handles the home screen's callbacks, selected by [actionType]. */
class HomeFragmentCallback(
    val fragment: HomeFragment,
    val actionType: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (actionType) {
            0 -> {
                val transaction = p as Transaction
                val bundle = Bundle()
                // The check is made on the class, so every transaction takes the same branch:
                // putParcelable if Transaction implements Parcelable, otherwise putSerializable.
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                    bundle.putParcelable("transaction", transaction)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                        // If Transaction implements neither interface, the bundle cannot hold it,
                        // so this throws before any navigation starts.
                        throw UnsupportedOperationException(
                            Transaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("transaction", transaction as Serializable)
                }
                // Navigates with no NavOptions, passing the transaction under the "transaction"
                // key.
                fragment.findNavController().navigate(
                    R.id.action_homeFragment_to_transactionDetailsFragment,
                    bundle,
                    null,
                )
            }
            1 -> {
                val card = p as Card
                fragment.homeViewModel.selectedCard.value = card
            }
            2 -> {
                // A null card ends the callback before anything changes.
                val card = p as Card? ?: return
                // Marks the card as selected in the card section, then redraws every item in it.
                fragment.cardSection.selectedCardId = card.cardId
                fragment.cardSection.notifyDataSetChanged()
                // The view model's selected card can differ from the card just passed in.
                val activeCard = fragment.homeViewModel.selectedCard.value as Card?
                // Fall back to the first active card when the selected one is not active
                if (activeCard?.cardStatus != CardStatus.ACTIVE) {
                    // Becomes null if no card is active. For example, if the selected card is
                    // blocked and the list is [blocked, active A], currentCard becomes A. The
                    // reward point and transaction reloads below run after currentCard is set.
                    fragment.homeViewModel.cards.currentCard =
                        fragment.homeViewModel.cards.cards.firstOrNull {
                            it.cardStatus == CardStatus.ACTIVE
                        }
                } else {
                    fragment.homeViewModel.cards.currentCard =
                        activeCard
                }
                fragment.homeViewModel.loadRewardPoints()
                fragment.homeViewModel.loadTransactions()
                // The points adapter is left showing only the card passed in.
                fragment.pointsAdapterDelegate.submitList(listOf(card))
            }
            3 -> {
                // Loading does nothing. Success puts the data into errorState, and the cast there
                // throws if the data is not a List.
                when (val result = p as Result<*>) {
                    is Success -> {
                        fragment.homeViewModel.errorState.value = result.data as List<*>
                    }
                    is Loading -> {
                    }
                    is Failure -> {
                        fragment.showErrorDialog(result.error.message)
                    }
                }
            }
            4 -> {
                (p as Boolean?)?.let {
                    // Reloads whenever the flag is non-null, so true and false both trigger it.
                    fragment.homeViewModel.loadRewardPoints()
                }
                // After 100 ms, sets IS_REDEEM_POINTS_UPDATED to null in the current back stack
                // entry's saved state. If that null arrives here again, the reload above is
                // skipped.
                fragment.lifecycleScope.launch {
                    delay(100L)
                    val backStackEntry = fragment.findNavController().currentBackStackEntry
                    backStackEntry?.savedStateHandle?.set("IS_REDEEM_POINTS_UPDATED", null)
                }
            }
            5 -> {
                (p as Boolean?)?.let {
                    // Follows the same pattern as code 4, but reloads cards and the club card and
                    // later clears IS_CLUB_CARD_ORDERED.
                    fragment.homeViewModel.loadCards()
                    fragment.homeViewModel.loadClubCard()
                }
                fragment.lifecycleScope.launch {
                    delay(100L)
                    val backStackEntry = fragment.findNavController().currentBackStackEntry
                    backStackEntry?.savedStateHandle?.set("IS_CLUB_CARD_ORDERED", null)
                }
            }
            6 -> {
                val points = (p as LongevityRewardPoint).points
                // A null points value leaves the offers section unchanged. Points of 250 set
                // totalPoints to 250.0 and redraw item 0. Refreshing stops in both cases.
                points?.toDouble()?.let {
                    fragment.offersSection.totalPoints = it
                    fragment.offersSection.notifyItemChanged(0)
                }
                fragment.binding.refreshLayout.isRefreshing = false
            }
            7 -> {
                // The cast only checks that the argument is Unit.
                p as Unit
                fragment.homeViewModel.loadTransactions()
                fragment.homeViewModel.loadCards()
            }
            8 -> {
                val card = p as Card
                val bundle = Bundle()
                // Bundles the card the same way code 0 bundles a transaction, under the "card"
                // key, then opens card details.
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    bundle.putParcelable("card", card)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Card::class.java)) {
                        throw UnsupportedOperationException(
                            Card::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("card", card as Serializable)
                }
                fragment.findNavController().navigate(
                    R.id.action_homeFragment_to_cardDetailsFragment,
                    bundle,
                    null,
                )
            }
            9 -> {
                val card = p as Card
                // Does the same as code 1.
                fragment.homeViewModel.selectedCard.value = card
            }
            else -> {
                // Any unlisted actionType expects a String; anything else throws
                // ClassCastException.
                fragment.openPoints(p as String)
            }
        }
    }
}
