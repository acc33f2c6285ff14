// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

import com.google.gson.annotations.SerializedName

/** One message as the server returns it; received and created are epoch seconds. */
data class MessageDto(
    @SerializedName("_id") val id: String,
    val authorId: String,
    val role: String,
    val name: String? = null,
    val avatarUrl: String? = null,
    val received: Double,
    val type: String,
    val text: String? = null,
    val mediaUrl: String? = null,
    val mediaType: String? = null,
    val mediaSize: Long? = null,
    val metadata: Map<String, Any?>? = null,
    val payload: String? = null,
    val source: Map<String, Any?>? = null,
    val actions: List<MessageActionDto>? = null,
    val fields: List<MessageFieldDto>? = null,
    val quotedMessageId: String? = null,
    val blockChatInput: Boolean? = null
)
