package app.action

/** Reads a conversation from the server again. */
data class RefreshRequest(val conversationId: String) : ConversationAction
