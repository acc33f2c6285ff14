/*
 * Emits Loading, then the executeApiCall-wrapped result of passing the RequestBody to
 * connectHealthData.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import okhttp3.RequestBody
import kotlinx.coroutines.flow.flow

internal fun requestFlow(repository: HistoryHolder, request: RequestBody) = flow {
  emit(Loading())
  val res = executeApiCall { repository.history.connectHealthData(request) }
  emit(res)
}
