/*
 * Maps one reward record from snake_case JSON keys, such as client_code, onto camelCase fields,
 * with points as a Double and both dt fields kept as unparsed strings.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class RewardDetails(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("client_code")
    var clientCode: String? = null,
    @SerializedName("points")
    var points: Double? = null,
    @SerializedName("client_details")
    var clientDetails: String? = null,
    @SerializedName("dt_created")
    var dtCreated: String? = null,
    @SerializedName("dt_updated")
    var dtUpdated: String? = null
)
