package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits plain Loading, then ItemDeleteSuspend's result; neither is wrapped in ConsumableEvent.
 */
suspend fun cardsLoadFlow(collector: FlowCollector<Any?>, store: ModulesHolder, key: String) {
    collector.emit(Loading())

    val accountsResponse = executeApiCall {
        ItemDeleteSuspend(store, key)()
    }

    collector.emit(accountsResponse)
}

/** The flow { } block around cardsLoadFlow as Java callers build it; continuation is the unused slot of the compiled lambda. */
class CardsLoadFlow(private val store: ModulesHolder, private val key: String, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = cardsLoadFlow(collector, store, key)
}
