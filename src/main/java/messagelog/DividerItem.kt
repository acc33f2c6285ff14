package messagelog

/** A divider between messages of the log. */
data class DividerItem(@JvmField val id: String) : ChatItem()
