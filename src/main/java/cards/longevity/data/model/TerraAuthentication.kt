/*
 * Gson maps an authentication reply; expiresIn is the only numeric field, and every field is
 * nullable, so a missing key leaves null.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class TerraAuthentication(

    @SerializedName("expires_in")
    var expiresIn: Int?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("token")
    var token: String?,

    @SerializedName("dev_id")
    var devId: String?,

    @SerializedName("reference_id")
    var referenceId: String?
)
