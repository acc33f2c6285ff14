/*
 * Lists review states, and Gson reads and writes each one as its SerializedName string, such as
 * onHold for ON_HOLD, rather than the constant's name.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class ReviewState {
    @SerializedName("pending")
    PENDING,

    @SerializedName("init")
    INIT,

    @SerializedName("prechecked")
    PRE_CHECKED,

    @SerializedName("queued")
    QUEUED,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("onHold")
    ON_HOLD,

    @SerializedName("approved")
    APPROVED
}
