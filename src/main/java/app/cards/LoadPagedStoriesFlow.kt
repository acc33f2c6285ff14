/*
 * With no storyId, emits only null and ends; otherwise emits Loading, then the
 * executeApiCall-wrapped getWeeklySteps result.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.flow

internal fun loadPagedStoriesFlow(source: GoalsHolder, storyId: String?) = flow {
  if (storyId == null) return@flow emit(null)
  emit(Loading())
  val res = executeApiCall { source.goals.getWeeklySteps(storyId, storyId) }
  emit(res)
}
