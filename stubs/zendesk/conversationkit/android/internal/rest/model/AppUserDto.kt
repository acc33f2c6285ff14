// Stand-in: zendesk conversationkit REST DTO (support-chat SDK, not served); plain Gson data with the members the app uses.
package zendesk.conversationkit.android.internal.rest.model

import com.google.gson.annotations.SerializedName

data class AppUserDto(
    @SerializedName("_id") val id: String,
    val userId: String? = null,
    val givenName: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val locale: String? = null
)
