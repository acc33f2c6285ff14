/*
 * Gson model with id, title, description, logo and "daily_limit" fields; each defaults to null, so
 * GainNewPoints() builds an empty instance.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class GainNewPoints(
    @SerializedName("id")
    var id: Int?= null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("daily_limit")
    var dailyLimit: Int? = null
)
