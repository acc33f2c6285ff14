package messagelog

/** The typing indicator entry of the log. */
data class IndicatorItem(@JvmField val id: String) : ChatItem()
