package messagelog

/** An entry of the conversation's message log: a message, a quick reply row, a divider or the typing indicator. */
abstract class ChatItem
