// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

import com.google.gson.annotations.SerializedName

data class ConversationDto(
    @SerializedName("_id") val id: String,
    val displayName: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val type: String = "personal",
    val isDefault: Boolean = true,
    val businessLastRead: Double? = null,
    val lastUpdatedAt: Double? = null,
    val participants: List<ParticipantDto>? = null,
    val messages: List<MessageDto>? = null
)
