// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

sealed class SendMessageDto(val type: String) {
    data class Text(val role: String, val payload: String?, val text: String, val metadata: Map<String, Any?>?) : SendMessageDto("text")
    data class FormResponse(
        val role: String,
        val metadata: Map<String, Any?>?,
        val payload: String?,
        val fields: List<SendFieldResponseDto>,
        val quotedMessageId: String
    ) : SendMessageDto("formResponse")
}
