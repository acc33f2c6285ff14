package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import app.ui.common.ConsumableEvent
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
