/*
 * Emits a loading marker and then the wrapped result of fetching offers for the query into the
 * collector.
 */
package app.cards

import app.network3.executeApiCall
import app.network.api.Loading
import kotlinx.coroutines.flow.FlowCollector

class OffersFlowCollector(private val repository: OnboardingProvider, private val query: String) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        flowCollector.emit(Loading())
        flowCollector.emit(executeApiCall { repository.fetchOffers(query) })
    }
}
