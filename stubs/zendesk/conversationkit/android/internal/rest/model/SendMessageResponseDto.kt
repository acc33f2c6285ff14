// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

data class SendMessageResponseDto(@com.google.gson.annotations.SerializedName("messages") @JvmField val a: List<MessageDto>)
