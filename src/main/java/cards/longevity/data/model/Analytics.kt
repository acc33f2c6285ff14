package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Response holder for analytics data, with one graph per period.
 */
data class Analytics(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("DESCRIPTION")
    val description: String,

    @SerializedName("MONTH_GRAPH")
    val monthGraph: List<Map<String, String>>,
    @SerializedName("WEEK_GRAPH")
    val weekGraph: List<Map<String, String>>,
    @SerializedName("YEAR_GRAPH")
    val yearGraph: List<Map<String, String>>,
    @SerializedName("ALL_GRAPH")
    val allGraph: List<Map<String, String>>
)
