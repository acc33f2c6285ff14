/*
 * Handles boolean callbacks for a CardPinFragment. Mode 0 stores the value in the view model's
 * isPinVisible. Any other mode fetches the card PIN on true and pops the back stack on false.
 */
package app.cards.pin

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import cards.longevity.data.model.Card
import cards.longevity.ui.menu.cards.pin.CardPinFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import view.gesture.ViewModelFlowCollector

class PinFragmentCallback(
    val fragment: CardPinFragment,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val isVisible = p1 as Boolean
                val i = CardPinFragment.DEFAULT_INDEX
                fragment.viewModel.isPinVisible.value = isVisible
            }
            else -> {
                val isTrigger = p1 as Boolean
                val i = CardPinFragment.DEFAULT_INDEX
                if (isTrigger) {
                    val viewModel = fragment.viewModel
                    // The fetch runs in viewModelScope, so it outlives the view. flowOn moves the
                    // repository's upstream work onto IO.
                    viewModel.viewModelScope.launch {
                        // The cast throws if no Card is loaded yet.
                        val accountId = (viewModel.card.value as Card).accountId
                        viewModel.repository.getCardPin(accountId)
                            .flowOn(Dispatchers.IO)
                            .collect(ViewModelFlowCollector(viewModel, 4))
                    }
                } else {
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
