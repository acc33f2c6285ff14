package cards.longevity.data.model

import gk.b_2

data class AddressResponse(
    @b_2("suggestions") val suggestions: List<AddressSuggestion>,
) {
    /**
     * A suggestion holds only display text, a url and an id, not a full Address.
     */
    data class AddressSuggestion(
        @b_2("address") val address: String,
        @b_2("url") val url: String,
        @b_2("id") val id: String,
    )
}
