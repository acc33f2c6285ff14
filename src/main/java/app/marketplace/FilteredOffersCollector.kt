package app.marketplace

import app.cards.SubmitFormFlow
import cg.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import flow.FlowBuilder

// Loads the offers for the selected offer id with the current filter parameters.
class FilteredOffersCollector(val viewModel: OfferDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unset filter parameters are sent as an empty map instead of null.
        val params = viewModel.filterParams.value as Map<String, String>?
        a_2.W(
            FlowBuilder<Any>(SubmitFormFlow(viewModel.lessonsHolder, viewModel.selectedOfferId, params ?: emptyMap())),
            Dispatchers.IO
        ).collect(FunctionAdapter(viewModel, 2))
    }
}
