// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

import app.model2.MessageStatus
import java.util.Date

/** a id, b author, c status, d created, e received, f content, g metadata, h source (client) id, i local id, j payload. */
data class Message(
    @JvmField val a: String,
    @JvmField val b: Author,
    @JvmField val c: MessageStatus,
    @JvmField val d: Date?,
    @JvmField val e: Date,
    @JvmField val f: MessageContent,
    @JvmField val g: Map<String, Any?>? = null,
    @JvmField val h: String? = null,
    @JvmField val i: String = a,
    @JvmField val j: String? = null
) {
    /** The id under its own name (the same value as a). */
    @JvmField val id: String = a
}
