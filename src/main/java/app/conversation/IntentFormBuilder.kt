package app.conversation

import app.action.ConversationScreenAction

/** Sends a chosen quick reply: its text as the user's message, with the reply's payload and metadata. */
data class IntentFormBuilder(val text: String, val payload: String, val conversationId: String, val metadata: Map<String, Any?>?) :
    ConversationScreenAction()
