/*
 * Maps an error body whose detail is a nested object with upper-case keys, each optional text,
 * beside an optional OperResult.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ErrorModelDetailed(
    @SerializedName("detail") val details: Details,
    @SerializedName("OperResult") val operResult: String?
) {
    data class Details(
        @SerializedName("RECORDS") val records: String?,
        @SerializedName("CODE") val code: String?,
        @SerializedName("EXECUTETIME") val executeTime: String?,
        @SerializedName("DESCRIPTION") val description: String?
    )
}
