/*
 * Holds the state shared across one conversation: the running job, the bound view model, the scope
 * and the conversation id, which MarkConversationReadJob fills in. Its foreground observer joins
 * the process lifecycle at construction, starting at false.
 */
package app.conversation

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.screen.ForegroundObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConversationSession {

    @JvmField var job: Job? = null
    @JvmField var stateFlow: ConversationViewModel? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var conversationId: String? = null
    @JvmField val state: ForegroundObserver = ForegroundObserver().apply {
        isInForeground = MutableStateFlow(false)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * This is false when no job has been set.
     */
    val isActive: Boolean get() = job?.isActive == true

    fun reset() {
        // ResetJob runs in the process-wide scope, so cancelling the job on the next line does not
        // stop it.
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = ResetJob(this))
        job?.cancel()
    }
}
