/*
 * Request body that Gson serializes as a single card_cvv string field.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class CvvIn (
    @SerializedName("card_cvv")
    val cvv: String
)
