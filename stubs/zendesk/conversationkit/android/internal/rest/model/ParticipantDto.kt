// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

import com.google.gson.annotations.SerializedName

data class ParticipantDto(@SerializedName("_id") val id: String, val appUserId: String, val unreadCount: Int? = null, val lastRead: Double? = null)
