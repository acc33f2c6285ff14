/*
 * Wraps a JSON object whose "items" array Gson reads into Company objects.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class CompanyResponse(
    @SerializedName("items")
    val items: List<Company>
)
