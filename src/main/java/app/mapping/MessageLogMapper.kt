package app.mapping

import java.util.Date
import messagelog.ChatItem
import messagelog.MessageItem
import messagelog.ReplyItem
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.MessageAction
import zendesk.conversationkit.android.model.MessageContent

/**
 * The conversation screen's message log: an item for each of the conversation's messages, oldest first, then the quick
 * replies the last message offers.
 */
class MessageLogMapper {
    fun map(conversation: Conversation, lastReadDate: Date?, currentList: List<*>?): List<ChatItem> {
        val messages = conversation.l.sortedBy { it.e }
        val last = messages.lastOrNull()
        val replies = (last?.f as? MessageContent.Text)?.c.orEmpty().filterIsInstance<MessageAction.Reply>()
        return messages.map { MessageItem(it) } + listOfNotNull(if (replies.isEmpty()) null else ReplyItem(last!!.a, replies))
    }
}
