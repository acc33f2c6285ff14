package cards.longevity.data.model

import json.JsonField

data class ReceivedRewardPoint(
    @JsonField("id")
    var id: Int?,
    @JsonField("offer")
    var offer: Int?,
    @JsonField("show_notification")
    var showNotification: Boolean?,
    @JsonField("reward_points")
    var rewardPoints: Double?,
    @JsonField("offer_name")
    var offerName: String?,
    @JsonField("total_reward_points")
    var totalRewardPoint: Double?,
) {
    /**
     * toInt() truncates toward zero, so 12.9 gives 12; a null stays null.
     */
    fun rewardPoints(): Int? = rewardPoints?.toInt()

    fun totalRewardPoints(): Int? = totalRewardPoint?.toInt()
}
