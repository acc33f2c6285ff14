/*
 * Gson body of three nullable strings sent as user_id, resource and reference_id.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class TerraUserData(
    @SerializedName("user_id") var userId: String?,
    @SerializedName("resource") var resource: String?,
    @SerializedName("reference_id") var referenceId: String?
)
