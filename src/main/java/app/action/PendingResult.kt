/*
 * Effect pairing a pending message with its conversation id and nullable conversation.
 */
package app.action

import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.Message

data class PendingResult(val message: Message, val conversationId: String, val conversation: Conversation?) : Effect
