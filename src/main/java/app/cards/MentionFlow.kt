package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun mentionFlow(service: TagsHolder, id: String) = flow {
  emit(ConsumableEvent(Loading()))
  // An empty id makes first() throw inside this block; "bob" becomes "@bob".
  val res = executeApiCall {
    // Prefix the handle with '@' unless it already has one
    val formatted = if (id.first() != '@') "@$id" else id
    service.tags.getBankAccounts(formatted)
  }
  emit(ConsumableEvent(res))
}

/** The flow { } block of mentionFlow as Java callers build it; continuation is the unused slot of the compiled lambda. */
class MentionFlow(private val service: TagsHolder, private val id: String, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(mentionFlow(service, id))
}
