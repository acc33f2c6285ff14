/*
 * Holds the single string that Gson reads from a response's "Report" key.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class TransConfirmReport(
    @SerializedName("Report") val report: String,
)
