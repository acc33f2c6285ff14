/*
 * Emits a loading marker and then the result of looking up bank accounts by the given email key,
 * each wrapped in a ConsumableEvent.
 */
package app.cards

import app.network3.executeApiCall
import app.network.api.Loading
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Being a suspend function type, an instance can be passed wherever a suspend collector block is
 * expected.
 */
class ItemFetchCollector(private val repository: UnitsHolder, private val key: String, continuation: Any?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any>) {
        flowCollector.emit(ConsumableEvent(Loading()))
        flowCollector.emit(ConsumableEvent(executeApiCall { repository.units.getBankAccountsByEmail(key) }))
    }
}
