/*
 * Nutrient record read by Gson; every field is nullable, so a key missing from the JSON leaves
 * null.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class Nutrient(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("number")
    var number: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("rank")
    var rank: Int?,

    @SerializedName("unitName")
    var unitName: String?,
)
