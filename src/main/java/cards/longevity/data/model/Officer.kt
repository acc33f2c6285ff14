package cards.longevity.data.model

import gk.b_2

data class Officer(
    @field:b_2("id")
    val id: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("address_premises")
    val addressPremises: String,
    @field:b_2("address_address_line_1")
    val addressAddressLine1: String,
    @field:b_2("address_country")
    val addressCountry: String,
    @field:b_2("client_id")
    val clientId: String,
    @field:b_2("appointed_on")
    val appointedOn: String,
    @field:b_2("officer_role")
    val officerRole: String,
    @field:b_2("address_locality")
    val addressLocality: String,
    @field:b_2("address_postal_code")
    val addressPostalCode: String,
    @field:b_2("is_custom")
    val isCustom: Boolean,
    @field:b_2("is_chosen")
    val isChosen: Boolean,
    @field:b_2("address")
    val address: Address?
) {
    fun getFullAddress(): String {
        return "$addressPremises $addressAddressLine1,\n$addressLocality,\n$addressCountry,\n$addressPostalCode"
    }

    data class Address(
        @field:b_2("premises")
        val premises: String,
        @field:b_2("address_line_1")
        val addressAddressLine1: String,
        @field:b_2("country")
        val country: String,
        @field:b_2("locality")
        val locality: String,
        @field:b_2("postal_code")
        val postalCode: String
    ) {
        /**
         * Same layout as Officer.getFullAddress, but built from this nested object's fields.
         */
        fun getFullAddress(): String {
            return "$premises $addressAddressLine1,\n$locality,\n$country,\n$postalCode"
        }
    }
}
