// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: sends the message to the conversation with the given id.
package conversation

import zendesk.conversationkit.android.model.Message

data class SendMessageAction(val message: Message, val conversationId: String)
