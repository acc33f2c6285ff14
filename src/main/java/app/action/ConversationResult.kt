package app.action

import app.chat.client.ClientResult
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

/** Outcome of sending a message to the conversation with id conversationId. */
data class ConversationResult(
    val result: ClientResult,
    val conversationId: String,
    val message: Message?,
    val conversation: Conversation?
) : Effect
