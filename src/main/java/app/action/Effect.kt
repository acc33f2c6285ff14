package app.action

/** What handling a ConversationAction produced; the store reduces it into its state. */
interface Effect
