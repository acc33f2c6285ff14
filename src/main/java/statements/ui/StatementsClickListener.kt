/*
 * Handles a click according to action: actions 0 and 1 open the fragment's date picker with
 * different StatementsFragmentAction kinds, action 2 navigates to the card bottom sheet, and any
 * other value requests a statement. That request reads the selected card and the date range from
 * the view model and launches StatementSource in viewModelScope, so it outlives the click but is
 * cancelled with the view model.
 */
package statements.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import cards.longevity.data.model.Card
import cards.longevity.retail.R
import cards.longevity.ui.menu.payments.transfer.CardActionType
import cards.longevity.ui.menu.settings.statements.StatementsFragment
import java.io.Serializable
import kotlinx.coroutines.launch

internal class StatementsClickListener(val fragment: StatementsFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.showDatePicker(StatementsFragmentAction(fragment, 2))
            }
            1 -> {
                fragment.showDatePicker(StatementsFragmentAction(fragment, 0))
            }
            2 -> {
                val navController = fragment.findNavController()
                // The repository's cards are copied into an array because the bundle stores them
                // with putParcelableArray.
                val cards = (fragment.viewModel.repository.cards as Collection<Card>).toTypedArray()
                val type = CardActionType.SINGLE
                val bundle = Bundle()
                bundle.putParcelableArray("cards", cards)
                // The check stores the action type as Parcelable or Serializable, whichever
                // CardActionType implements; if it is neither, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(CardActionType::class.java)) {
                    bundle.putParcelable("cardActionType", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardActionType::class.java)) {
                    bundle.putSerializable("cardActionType", type as Serializable)
                }
                navController.navigate(R.id.action_statementsFragment_to_cardBottomSheetFragment, bundle, null)
            }
            else -> {
                val viewModel = fragment.viewModel
                // Card, accountId, start and end must all be non-null; if any is missing, e.g. no
                // end date picked yet, the click does nothing.
                val card = viewModel.selectedCardView.value as Card?
                if (card != null) {
                    val id = card.accountId
                    if (id != null) {
                        val start = viewModel.startDate.value as Long?
                        if (start != null) {
                            val end = viewModel.endDate.value as Long?
                            if (end != null) {
                                viewModel.viewModelScope.launch(block = StatementSource(viewModel, id, start, end))
                            }
                        }
                    }
                }
            }
        }
    }
}
