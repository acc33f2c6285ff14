// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

sealed class SendFieldResponseDto(val type: String) {
    data class Text(val id: String, val name: String, val label: String, val text: String) : SendFieldResponseDto("text")
    data class Email(val id: String, val name: String, val label: String, val email: String) : SendFieldResponseDto("email")
    data class Select(val id: String, val name: String, val label: String, val select: List<SendFieldSelectDto>) : SendFieldResponseDto("select")
}
