package messagelog

/** The quick reply row of the log. */
data class ReplyItem(@JvmField val id: String) : ChatItem()
