package app.action

/** Creates the user's personal conversation unless one exists. */
object StartConversationAction : ConversationAction
