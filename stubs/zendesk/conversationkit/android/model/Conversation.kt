// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

import java.util.Date

/** a id, b display name, e type, h business last read, j this user as participant, k participants, l messages. */
data class Conversation(
    @JvmField val a: String,
    @JvmField val b: String? = null,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: String = "personal",
    @JvmField val f: Boolean = true,
    @JvmField val g: List<String> = emptyList(),
    @JvmField val h: Date? = null,
    @JvmField val i: Double? = null,
    @JvmField val j: Participant? = null,
    @JvmField val k: List<Participant> = emptyList(),
    @JvmField val l: List<Message> = emptyList(),
    @JvmField val m: Boolean = false
)
