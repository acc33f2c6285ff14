package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import cn.r0_2
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every new collector sends connectHealthData again.
 */
internal fun requestFlow(repository: HistoryHolder, request: r0_2) = flow {
  emit(Loading())
  val res = executeApiCall { repository.history.connectHealthData(request) }
  emit(res)
}
