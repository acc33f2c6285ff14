/*
 * Request body that carries only a name, under the JSON key Name.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class CardEdit(
    @SerializedName(value = "Name")
    val name: String
)
