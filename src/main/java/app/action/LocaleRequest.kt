package app.action

/** Sends the user's locale to the server. */
data class LocaleRequest(val locale: String) : ConversationAction
