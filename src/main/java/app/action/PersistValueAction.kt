package app.action

/** Stores a value (the push token) with the identity provider. */
data class PersistValueAction(val value: String) : ConversationAction
