package app.action

/** Runs a conversation action against the server and the local stores and returns its effect. */
interface ConversationActionHandler {
    suspend fun dispatchAction(action: ConversationAction): Effect
}
