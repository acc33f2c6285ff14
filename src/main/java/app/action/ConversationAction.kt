package app.action

/** An action the conversation store hands to its ConversationActionHandler. */
interface ConversationAction
