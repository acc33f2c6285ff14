package app.action

/** Registers the push token with the server for this client. */
data class PushTokenRequest(val token: String) : ConversationAction
