package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName holds the wire key, so properties can be renamed but the strings must match the
 * payload. Data class equality compares every field, snippet and description included.
 */
data class Company(
    @SerializedName("date_of_creation")
    val dateOfCreation: String,
    @SerializedName("company_type")
    val companyType: String,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("snippet")
    val snippet: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("address_snippet")
    val addressSnippet: String,
    @SerializedName("address")
    val address: Address,
    @SerializedName("company_number")
    val companyNumber: String,
    @SerializedName("company_status")
    val companyStatus: String
    ) {
    /**
     * Every address field is a non-null String.
     */
    data class Address(
        @SerializedName("postal_code")
        val postalCode: String,
        @SerializedName("locality")
        val locality: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("region")
        val region: String,
        @SerializedName("premises")
        val premises: String,
        @SerializedName("address_line_1")
        val addressLine1: String,
        @SerializedName("address_line_2")
        val addressLine2: String
        )
}
