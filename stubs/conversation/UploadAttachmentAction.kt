// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: keep an attachment to upload to a conversation.
package conversation

import model.ActivityData

class UploadAttachmentAction(val attachment: ActivityData, val conversationId: String?)
