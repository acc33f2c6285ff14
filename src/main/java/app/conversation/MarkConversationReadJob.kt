/*
 * Launched by observeState, it waits for the first conversation id mapped from the view model's
 * states. It binds the session on first use, then dispatches a CONVERSATION_READ activity for that
 * id.
 */
package app.conversation

import model.ActivityData as ActivityType
import app.streams.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Attaches the view model to the session on first use and reports the conversation as read.
 */
class MarkConversationReadJob(
    @JvmField val stateSink: ConversationViewModel,
    @JvmField val presenter: ConversationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val conversationId = MappedFlow(stateSink.states, 8).first() as String
        val session = presenter.readState
        // Only the first run binds the session and starts the state and event collectors. Later
        // runs skip this step, so the collectors are never launched twice.
        if (session.stateFlow == null) {
            session.stateFlow = stateSink
            session.conversationId = conversationId
            val scope = presenter.scope
            session.scope = scope
            scope.launch(block = StateCollector(session))
            scope.launch(block = EventCollector(session))
        }
        stateSink.dispatch(SendActivityData(ActivityType.CONVERSATION_READ, conversationId))
    }
}
