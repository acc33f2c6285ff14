package app.action

import zendesk.conversationkit.android.model.Message

/** A message the user is sending, to be shown as pending until it is sent. */
data class PendingMessageAction(val message: Message, val conversationId: String) : ConversationAction
