/*
 * Request body whose is_default flag and notes are both required.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class EditCard(
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("notes") val notes: String
)
