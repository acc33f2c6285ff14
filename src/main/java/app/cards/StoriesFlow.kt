/*
 * Emits Loading, then the executeApiCall-wrapped result of notes.deleteClient, which takes no
 * arguments.
 */
package app.cards

import app.network.api.Loading
import app.network3.executeApiCall
import kotlinx.coroutines.flow.flow

internal fun storiesFlow(repository: NotesHolder) = flow {
  emit(Loading())
  val res = executeApiCall { repository.notes.deleteClient() }
  emit(res)
}
