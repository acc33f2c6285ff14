/*
 * Gson-mapped holder for a JSON object with expiry, session id, status and url fields, all
 * nullable.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ConnectTerra(
    @SerializedName("expires_in")
    var expiresIn: Int?,
    @SerializedName("session_id")
    var sessionId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("url")
    var url: String?
)
