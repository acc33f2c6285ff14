package messagelog

import zendesk.conversationkit.android.model.Message

/** A message of the log; it is known by the message's id. */
data class MessageItem(@JvmField val message: Message) : ChatItem()
