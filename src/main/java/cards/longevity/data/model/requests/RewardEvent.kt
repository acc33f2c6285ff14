/*
 * Request body that names a reward event type and a count.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class RewardEvent(
    @SerializedName("event_type")
    var eventType: String,
    @SerializedName("number")
    var number: Int = 0
)
