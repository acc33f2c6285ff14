/*
 * Decodes a JSON reply whose suggestions array becomes AddressSuggestion items, each holding
 * display text, a url and an id.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("suggestions") val suggestions: List<AddressSuggestion>,
) {
    data class AddressSuggestion(
        @SerializedName("address") val address: String,
        @SerializedName("url") val url: String,
        @SerializedName("id") val id: String,
    )
}
