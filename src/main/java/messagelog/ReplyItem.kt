package messagelog

import zendesk.conversationkit.android.model.MessageAction

/** The quick reply row of the log: the replies offered with the message [id], the last of the conversation. */
data class ReplyItem(@JvmField val id: String, @JvmField val replies: List<MessageAction.Reply> = emptyList()) : ChatItem()
