// Stand-in: zendesk conversationkit model class (support-chat SDK, not served); plain data with the members the app uses.
package zendesk.conversationkit.android.model

import model.MessageType

/** a is the content type. */
sealed class MessageContent(@JvmField val a: MessageType) {
    data class Text(@JvmField val b: String, @JvmField val c: List<MessageAction> = emptyList()) : MessageContent(MessageType.TEXT)
    data class File(@JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String, @JvmField val e: String, @JvmField val f: Long) : MessageContent(MessageType.FILE)
    data class Image(@JvmField val b: String?, @JvmField val c: String, @JvmField val d: String?, @JvmField val e: String, @JvmField val f: Long) : MessageContent(MessageType.IMAGE)
    data class FileUpload(@JvmField val b: String, @JvmField val c: String, @JvmField val d: Long, @JvmField val e: String) : MessageContent(MessageType.FILE_UPLOAD)
    data class Form(@JvmField val b: String, @JvmField val d: List<Field>, @JvmField val c: Boolean) : MessageContent(MessageType.FORM)
    data class FormResponse(@JvmField val b: String, @JvmField val c: List<Field>) : MessageContent(MessageType.FORM_RESPONSE)
}
