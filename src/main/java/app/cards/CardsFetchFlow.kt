package app.cards

import app.network.api.Loading
import app.network.api.Success
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
import cards.longevity.data.model.Card
import kotlinx.coroutines.flow.FlowCollector

/**
 * The edit response is emitted only after the refreshed card list is stored.
 */
suspend fun cardsFetchFlow(
    collector: FlowCollector<Any?>,
    store: SyncHolder,
    accountKey: String,
) {

    collector.emit(ConsumableEvent(Loading()))

    val cardsResponse = executeApiCall {
        CardEditSuspend(store, accountKey)()
    }
    // keep the freshly fetched cards, sorted
    val cardsResult = executeApiCall { RepositoryFetchSuspend(store)() }
    // Any non-Success result leaves the previous card list in place.
    if (cardsResult is Success<*>) {
        store.remote.cards = (cardsResult.data as Iterable<Card>)
            .sortedWith(compareBy { it.accountId })
    }

    collector.emit(ConsumableEvent(cardsResponse))
}

/** The flow { } block around cardsFetchFlow as Java callers build it; continuation is the unused slot of the compiled lambda. */
class CardsFetchFlow(private val store: SyncHolder, private val accountKey: String, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = cardsFetchFlow(collector, store, accountKey)
}
