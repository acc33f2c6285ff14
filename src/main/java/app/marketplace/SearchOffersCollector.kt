/*
 * Builds a SubmitFormFlow from the model's lessonsHolder, the query and an empty map, and collects
 * it into a FunctionAdapter bound to the model. It never reads filterParams or selectedOfferId.
 */
package app.marketplace

import app.cards.SubmitFormFlow
import cg.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import flow.FlowBuilder

// Loads the offers for the given query without filter parameters.
class SearchOffersCollector(val viewModel: OfferDetailsViewModel, val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a_2.W(
            FlowBuilder<Any>(SubmitFormFlow(viewModel.lessonsHolder, query, emptyMap())),
            Dispatchers.IO
        ).collect(FunctionAdapter(viewModel, 1))
    }
}
