/*
 * Holds one rewards entry read from JSON keys points, event_type and dt, plus a random UUID id.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class RewardsTransactions(val id: String = UUID.randomUUID().toString(),
                               @SerializedName("points") var points: Double? = null,
                               @SerializedName("event_type") var eventType: String? = null,
                               @SerializedName("dt") var date: String? = null) {
    /**
     * Zero or negative points count as redeemed, so -50.0 and 0.0 both give true; null gives
     * false.
     */
    fun isPointsRedeemed() = (points != null && points!! <= 0.0)
}
