/*
 * Request body pairing a name with an officer role, which Gson writes under the capitalized keys
 * "Name" and "OfficerRole".
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class OfficerCreate(
    @SerializedName("Name")
    val name: String,
    @SerializedName("OfficerRole")
    val officerRole: String
)
