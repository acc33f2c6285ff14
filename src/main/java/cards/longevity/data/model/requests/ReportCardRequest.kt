/*
 * Optional location and time details for a card report. Every field is mutable and starts as null.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class ReportCardRequest(
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null
)
