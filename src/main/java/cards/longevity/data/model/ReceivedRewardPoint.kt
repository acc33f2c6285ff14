/*
 * Holds one reward point grant that Gson reads from snake_case JSON, with whole-number views of
 * the point amounts.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ReceivedRewardPoint(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("offer")
    var offer: Int?,
    @SerializedName("show_notification")
    var showNotification: Boolean?,
    @SerializedName("reward_points")
    var rewardPoints: Double?,
    @SerializedName("offer_name")
    var offerName: String?,
    @SerializedName("total_reward_points")
    var totalRewardPoint: Double?,
) {
    /**
     * toInt truncates toward zero, so 12.9 points gives 12, and a null amount stays null.
     */
    fun rewardPoints(): Int? = rewardPoints?.toInt()

    fun totalRewardPoints(): Int? = totalRewardPoint?.toInt()
}
