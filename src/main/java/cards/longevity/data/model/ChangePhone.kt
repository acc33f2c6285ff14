/*
 * Carries a user profile record read or written by Gson; every property is nullable and defaults
 * to null, so keys absent from the JSON leave it null.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ChangePhone(
    @SerializedName("Email") var Email: String? = null,
    @SerializedName("FirstName") var FirstName: String? = null,
    @SerializedName("LastName") var LastName: String? = null,
    @SerializedName("Gender") var Gender: String? = null,
    @SerializedName("Phone") var Phone: String? = null,
    @SerializedName("Id") var Id: Int? = null,
    @SerializedName("IsSuperuser") var IsSuperuser: Boolean? = null,
    @SerializedName("State") var State: String? = null

    )
