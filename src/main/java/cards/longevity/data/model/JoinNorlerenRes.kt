/*
 * Gson reads the JSON "detail" text into the message property.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class JoinNorlerenRes(
    @SerializedName("detail") val message: String?,
)
