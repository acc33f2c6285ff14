package app.action

/** What the user does on the conversation screen, handed to ConversationViewModel.send (also ResendFailedMessage and
 * SendActivityData). */
abstract class ConversationScreenAction {
    /** Sends the composer's text to the open conversation. */
    data class SendTextMessage(val text: String) : ConversationScreenAction()

    /** Sends the file the user picked (a content URI with its name, size and type) to the open conversation. */
    data class SendFile(val uri: String, val name: String, val size: Long, val mimeType: String) : ConversationScreenAction()
}
