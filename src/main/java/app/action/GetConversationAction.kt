package app.action

/** Reads a conversation from the cache, the store or the server. */
data class GetConversationAction(val conversationId: String) : ConversationAction
