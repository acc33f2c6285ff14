package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal fun storyLookupFlow(repository: SessionHolder, storyId: String) = flow {
  emit(ConsumableEvent(Loading()))
  val res = executeApiCall {
    // first throws NoSuchElementException when no card is default; with several, the first wins.
    val defaultAccount = repository.sessionFactory.cards.first { it.isDefault }
    val accountId = defaultAccount.accountId
    repository.session.getBulkTemplate(accountId, storyId)
  }
  emit(ConsumableEvent(res))
}

/** The flow { } block of storyLookupFlow as Java callers build it; continuation is the unused slot of the compiled lambda. */
class StoryLookupFlow(private val repository: SessionHolder, private val storyId: String, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(storyLookupFlow(repository, storyId))
}
