package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT clients/{ClientId}: the client's editable fields under the names User reads them
 * by. Null fields are left out of the JSON, so only what is set changes.
 */
data class UserUpdate(
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Address1") val address1: String? = null,
    @SerializedName("Address2") val address2: String? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("Postcode") val postCode: String? = null,
    @SerializedName("Country") val country: String? = null,
    @SerializedName("Birthday") val birthday: String? = null,
    @SerializedName("CompanyName") val companyName: String? = null,
    @SerializedName("CompanyNumber") val companyNumber: String? = null,
    @SerializedName("DirectorsAmt") val directorsAmt: String? = null,
    @SerializedName("TotalPercentageMajors") val totalPercentageMajors: String? = null,
    @SerializedName("ShareholdersAmt") val shareholdersAmt: String? = null,
    @SerializedName("Website") val website: String? = null,
    @SerializedName("LinkedIn") val linkedIn: String? = null,
    @SerializedName("PaymentsAmt") val paymentsAmt: String? = null,
    @SerializedName("Turnover") val turnover: String? = null,
    @SerializedName("LargestPayvalue") val largestPayvalue: String? = null,
    @SerializedName("CountriesOperation") val countriesOperation: String? = null,
    @SerializedName("BusinessSector") val businessSector: String? = null,
    @SerializedName("CompanyPostcode") val companyPostcode: String? = null,
    @SerializedName("CompanyAddressLine1") val companyAddressLine1: String? = null,
    @SerializedName("CompanyAddressLine2") val companyAddressLine2: String? = null,
    @SerializedName("CompanyCity") val companyCity: String? = null,
    @SerializedName("CountryRegistration") val countryRegistration: String? = null,
    @SerializedName("elder_font_scale") val elderPeopleFontScale: String? = null,
    @SerializedName("scam_warning") val isScamWarningPrefEnabled: Boolean? = null,
)
