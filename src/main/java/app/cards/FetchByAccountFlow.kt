/*
 * Emits Loading, then the executeApiCall-wrapped result of getCardSecurity for accountId, once per
 * collection.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.flow

internal fun fetchByAccountFlow(service: ExerciseHolder, accountId: String) = flow {
  emit(Loading())
  val res = executeApiCall { service.exercises.getCardSecurity(accountId) }
  emit(res)
}
