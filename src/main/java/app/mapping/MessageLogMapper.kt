package app.mapping

import java.util.Date
import messagelog.MessageItem
import zendesk.conversationkit.android.model.Conversation

/** The conversation screen's message log: an item for each of the conversation's messages, oldest first. */
class MessageLogMapper {
    fun map(conversation: Conversation, lastReadDate: Date?, currentList: List<*>?): List<MessageItem> =
        conversation.l.sortedBy { it.e }.map { MessageItem(it) }
}
