/*
 * Gson binds the JSON detail key to one nullable string, left null when the key is absent.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class ChangePhoneEmail(
    @SerializedName("detail") var detail: String? = null
)
