/*
 * Reads the same detail and OperResult pair as ErrorModel, both optional text.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ErrorModelShort(
    @SerializedName("detail") val message: String?,
    @SerializedName("OperResult") val operResult: String?
)
