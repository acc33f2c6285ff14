/*
 * Gson maps an authentication reply holding an auth URL, a status and a user id, all nullable.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class TerraAuthenticateUser(

    @SerializedName("auth_url")
    var authUrl: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("user_id")
    var userId: String?

)
