package cards.longevity.data.model

import android.os.Parcelable
import cards.longevity.data.model.requests.benef.PaymentType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data class for beneficiary response.
 */
@Parcelize
data class Beneficiary(
    @SerializedName("TYPE")
    val paymentType: PaymentType,

    @SerializedName("PERSONA_FULL_NAME")
    val name: String? = null,
    @SerializedName("COMPANY_FULL_NAME")
    val companyName: String? = null,
    @SerializedName("UK_NUMBER")
    val ukNumber: String? = null,

    @SerializedName("ACCOUNT_NAME")
    val accountName: String? = null,
    @SerializedName("ACCOUNT_NUMBER")
    val accountNumber: String? = null,
    @SerializedName("SORT_CODE")
    val sortCode: String? = null,

    @SerializedName("IBAN")
    val iban: String? = null,
    @SerializedName("BIC_SWIFT")
    val swiftCode: String? = null,

    @SerializedName("CURRENCY")
    val currency: Currency? = null,
    @SerializedName("CLIENT_ID")
    val clientId: String? = null,
    @SerializedName("CREATED")
    val created: String? = null,
    @SerializedName("LATEST_USED")
    val latestUpdated: String? = null,
    @SerializedName("COUNTRY")
    val country: String? = null,
    @SerializedName("RECORD_ID")
    val recordId: String? = null,

    /**
     * Fields below are not part of the server response.
     */
    val amount: String? = null,
    val reference: String? = null
) : Parcelable {
    /**
     * Checks whether an [accountNumber] is present.
     */
    val isLongevityCardClient: Boolean
        get() = !accountNumber.isNullOrEmpty()

    /**
     * Checks whether the [accountName] starts with "@".
     */
    fun isAccountPaymentType(): Boolean = accountName?.take(1) == "@"
}
