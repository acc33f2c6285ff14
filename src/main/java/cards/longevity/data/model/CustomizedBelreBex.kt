/*
 * Gson-mapped pair of an integer code and a FitnessData payload, both nullable.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class CustomizedBelreBex(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: FitnessData? = null
)
