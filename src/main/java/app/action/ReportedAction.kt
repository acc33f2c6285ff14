package app.action

/** Carries a value to report through the handler unchanged, into a ReportedEffect. */
data class ReportedAction(val value: Any?) : ConversationAction
