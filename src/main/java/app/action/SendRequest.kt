package app.action

import zendesk.conversationkit.android.model.Message

/** Sends a message; name is the id of the conversation it goes to. */
data class SendRequest(val message: Message, val name: String) : ConversationAction
