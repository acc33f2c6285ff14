// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

/** An action offered with a message. */
sealed class MessageAction {
    /** A quick reply: d id, e metadata, f text, h payload (sent back with the text when it is chosen). */
    data class Reply(@JvmField val d: String, @JvmField val e: Map<String, Any?>?, @JvmField val f: String, @JvmField val h: String) : MessageAction()
}
