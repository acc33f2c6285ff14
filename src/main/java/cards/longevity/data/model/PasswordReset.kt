/*
 * Holds the single detail string that Gson maps from the JSON key detail.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class PasswordReset(
    @SerializedName("detail")
    val detail: String
)
