/*
 * Gson maps one provider entry with reference, user and devId identifiers plus email, name and
 * logo, all nullable strings.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class TerraProvider(

    @SerializedName("reference_id")
    var referenceId: String?,

    @SerializedName("user_id")
    var userId: String?,

    @SerializedName("dev_id")
    var devId: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("logo")
    var logo: String?
)
