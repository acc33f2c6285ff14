/*
 * Carries a beneficiary's editable bank details as a Gson request body, with each property written
 * under its capitalized JSON key.
 */
package cards.longevity.data.model.requests.benef

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, so each key is always written.
 */
data class BenefEdit(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Nickname")
    val nickname: String,
    @SerializedName("IbanOrAccount")
    val ibanOrAccount: String,
    @SerializedName("SwiftCode")
    val swiftCode: String,
    @SerializedName("UkAccount")
    val ukAccount: String,
    @SerializedName("UkSortCode")
    val ukSortCode: String,
    @SerializedName("BankName")
    val bankName: String,
    @SerializedName("BankAddress")
    val bankAddress: String,
)
