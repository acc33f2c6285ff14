package app.action

/** What the user does on the conversation screen, handed to ConversationViewModel.send. */
sealed class ConversationScreenAction {
    /** Sends the composer's text to the open conversation. */
    data class SendTextMessage(val text: String) : ConversationScreenAction()
}
