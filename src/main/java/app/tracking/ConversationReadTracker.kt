package app.tracking

import java.util.Date
import zendesk.conversationkit.android.model.Conversation

/** When each conversation was last read on this screen: the time of its newest message when it was shown. */
class ConversationReadTracker {
    val lastReadDates = HashMap<String, Date?>()

    fun track(conversation: Conversation) {
        lastReadDates[conversation.a] = conversation.l.maxOfOrNull { it.e }
    }
}
