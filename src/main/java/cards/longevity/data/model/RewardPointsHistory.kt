/*
 * Holds one points-history entry whose fields have no defaults, so every constructor call must
 * pass all three.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class RewardPointsHistory(
    @SerializedName("dt")
    var dt: String?,
    @SerializedName("event_type")
    var eventType: String?,
    @SerializedName("points")
    var points: Double?
)
