package cards.longevity.data.model

import serialization.JsonName

/**
 * Each JsonName holds the wire key, so properties can be renamed but the strings must match the
 * payload. Data class equality compares every field, snippet and description included.
 */
data class Company(
    @JsonName("date_of_creation")
    val dateOfCreation: String,
    @JsonName("company_type")
    val companyType: String,
    @JsonName("kind")
    val kind: String,
    @JsonName("snippet")
    val snippet: String,
    @JsonName("title")
    val title: String,
    @JsonName("description")
    val description: String,
    @JsonName("address_snippet")
    val addressSnippet: String,
    @JsonName("address")
    val address: Address,
    @JsonName("company_number")
    val companyNumber: String,
    @JsonName("company_status")
    val companyStatus: String
    ) {
    /**
     * Every address field is a non-null String.
     */
    data class Address(
        @JsonName("postal_code")
        val postalCode: String,
        @JsonName("locality")
        val locality: String,
        @JsonName("country")
        val country: String,
        @JsonName("region")
        val region: String,
        @JsonName("premises")
        val premises: String,
        @JsonName("address_line_1")
        val addressLine1: String,
        @JsonName("address_line_2")
        val addressLine2: String
        )
}
