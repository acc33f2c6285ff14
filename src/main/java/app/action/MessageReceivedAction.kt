package app.action

import zendesk.conversationkit.android.model.Message

/** A message arrived for a conversation (realtime or push). */
data class MessageReceivedAction(val message: Message, val conversationId: String) : ConversationAction
