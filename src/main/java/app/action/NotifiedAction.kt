package app.action

/** Carries a notification value through the handler unchanged, into a NotifiedEffect. */
data class NotifiedAction(val value: Any?) : ConversationAction
