/*
 * Holds one officer record that Gson maps from snake_case JSON keys. The address comes both as
 * flat fields and as an optional nested object, and each class formats its own fields into one
 * multi-line string.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class Officer(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("address_premises")
    val addressPremises: String,
    @field:SerializedName("address_address_line_1")
    val addressAddressLine1: String,
    @field:SerializedName("address_country")
    val addressCountry: String,
    @field:SerializedName("client_id")
    val clientId: String,
    @field:SerializedName("appointed_on")
    val appointedOn: String,
    @field:SerializedName("officer_role")
    val officerRole: String,
    @field:SerializedName("address_locality")
    val addressLocality: String,
    @field:SerializedName("address_postal_code")
    val addressPostalCode: String,
    @field:SerializedName("is_custom")
    val isCustom: Boolean,
    @field:SerializedName("is_chosen")
    val isChosen: Boolean,
    @field:SerializedName("address")
    val address: Address?
) {
    /**
     * Uses only the flat fields, never address. For example, premises "1", line "High St" and
     * locality "Town" begin "1 High St,\nTown,\n". Empty parts still keep their commas and line
     * breaks.
     */
    fun getFullAddress(): String {
        return "$addressPremises $addressAddressLine1,\n$addressLocality,\n$addressCountry,\n$addressPostalCode"
    }

    data class Address(
        @field:SerializedName("premises")
        val premises: String,
        @field:SerializedName("address_line_1")
        val addressAddressLine1: String,
        @field:SerializedName("country")
        val country: String,
        @field:SerializedName("locality")
        val locality: String,
        @field:SerializedName("postal_code")
        val postalCode: String
    ) {
        /**
         * Same layout as the outer getFullAddress, built from this nested object's fields.
         */
        fun getFullAddress(): String {
            return "$premises $addressAddressLine1,\n$locality,\n$country,\n$postalCode"
        }
    }
}
