package app.action

/** Carries a value through the handler unchanged, into a ForwardedEffect. */
data class ForwardedAction(val value: Any?) : ConversationAction
