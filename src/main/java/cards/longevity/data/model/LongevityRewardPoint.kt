/*
 * Holds a reward point record read by Gson from snake_case JSON keys, with points as a Double.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a no-argument constructor exists and any missing key stays
 * null.
 */
data class LongevityRewardPoint (

    @SerializedName("id"             ) var id            : Int?    = null,
    @SerializedName("client_code"    ) var clientCode    : String? = null,
    @SerializedName("points"         ) var points        : Double? = null,
    @SerializedName("client_details" ) var clientDetails : String? = null,
    @SerializedName("dt_created"     ) var dtCreated     : String? = null,
    @SerializedName("dt_updated"     ) var dtUpdated     : String? = null

)
