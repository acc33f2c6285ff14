package app.action

import app.model2.ActivityEvent
import zendesk.conversationkit.android.model.Conversation

/** An activity event with the conversation as it is after it, when known. */
data class ConversationUpdate(val activity: ActivityEvent, val conversation: Conversation?) : Effect
