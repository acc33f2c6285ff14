// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

import java.util.Date

data class Participant(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int = 0, @JvmField val d: Date? = null) {
    companion object {
        /** A copy read up to the given date. */
        fun a(participant: Participant, lastRead: Date?): Participant = participant.copy(d = lastRead)
    }
}
