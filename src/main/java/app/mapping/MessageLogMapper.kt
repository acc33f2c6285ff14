package app.mapping

import java.util.Date
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

/** The conversation screen's message log: the conversation's messages, oldest first. */
class MessageLogMapper {
    fun map(conversation: Conversation, lastReadDate: Date?, currentList: List<*>?): List<Message> =
        conversation.l.sortedBy { it.e }
}
