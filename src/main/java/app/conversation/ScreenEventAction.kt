package app.conversation

import app.action.ConversationScreenAction
import app.event.ScreenEvent

/** Reports a [ScreenEvent] of the conversation [conversationId]. */
data class ScreenEventAction(val event: ScreenEvent, val conversationId: String) : ConversationScreenAction()
