/*
 * Maps an error body whose detail and OperResult are both optional text.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("detail") val message: String?,
    @SerializedName("OperResult") val operResult: String?
)
