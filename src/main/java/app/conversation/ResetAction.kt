/*
 * Controller callback. Mode 0 emits ClearTyping, and nothing is emitted while the controller state
 * is null. Other modes restart the session's polling job, which calls reset after ten seconds if
 * its scope is still active.
 */
package app.conversation

import app.logging.Logger
import kotlinx.coroutines.launch

class ResetAction(
    private val owner: ConversationController,
    private val mode: Int
) : () -> Unit {

    private fun perform() {
        when (mode) {

            0 -> {
                owner.state?.emit(ConversationEvent.ClearTyping)
            }

            // Restarts the idle timer, cancelling a running one first
            else -> {
                val session = owner.readState

                // When no job is running, a separate launch clears the session job. In both cases
                // the new launch below becomes session.job.
                val hasActiveJob = session.job != null && !session.job!!.isCompleted

                if (hasActiveJob) {
                    session.job?.cancel(null)
                } else {
                    Logger.level
                    session.scope.launch {
                        session.clearSessionJob()
                    }
                }

                session.job = session.scope.launch {
                    session.pollingCoroutine(this)
                }
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
