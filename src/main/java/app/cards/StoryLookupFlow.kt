package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
import kotlinx.coroutines.flow.flow

internal fun storyLookupFlow(repository: PreferenceViewModel, storyId: String) = flow {
  emit(ConsumableEvent(Loading()))
  val res = executeApiCall {
    // first throws NoSuchElementException when no card is default; with several, the first wins.
    val defaultAccount = repository.cardsHolder.cards.first { it.isDefault }
    val accountId = defaultAccount.accountId
    repository.transactionApi.getBulkTemplate(accountId, storyId)
  }
  emit(ConsumableEvent(res))
}
