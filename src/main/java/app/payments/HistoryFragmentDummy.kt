package app.payments

import cards.longevity.ui.menu.payments.HistoryFragment
import kotlin.coroutines.Continuation

/**
 * The block launched when a card is picked in the history screen's card dropdown (scope,
 * continuation): reloads the selected period for the card now in selectedCard (none: all accounts).
 */
class HistoryFragmentDummy(private val fragment: HistoryFragment, continuation: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        fragment.historyViewModel.loadSelectedPeriod()
        return Unit
    }
}
