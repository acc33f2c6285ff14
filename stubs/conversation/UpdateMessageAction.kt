// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: replace a message of a conversation.
package conversation

import zendesk.conversationkit.android.model.Message

class UpdateMessageAction(val conversationId: String, val message: Message)
