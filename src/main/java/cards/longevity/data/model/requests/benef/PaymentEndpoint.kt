/*
 * Lists payment endpoints, pairing each one's title, description and icon resource ids with a flag
 * that marks bank-account endpoints.
 */
package cards.longevity.data.model.requests.benef

import cards.longevity.retail.R

import com.google.gson.annotations.SerializedName

/**
 * isExternal defaults to false, so only UK and SEPA, which set it, are external; MOBILE and EMAIL
 * are not.
 */
enum class PaymentEndpoint(val title: Int, val description: Int, val image: Int, val isExternal: Boolean = false) {
    @SerializedName("MOBILE")
    MOBILE(
        R.string.lbl_payments_mobile_title,
        R.string.lbl_payments_mobile_description,
        R.drawable.ic_details_phone
    ),
    @SerializedName("EMAIL")
    EMAIL(
        R.string.lbl_payments_email_title,
        R.string.lbl_payments_email_description,
        R.drawable.ic_email
    ),
    @SerializedName("UK")
    UK(
        R.string.lbl_payments_bank_uk_title,
        R.string.lbl_payments_bank_uk_description,
        R.drawable.il_flag_gb,
        isExternal = true
    ),
    @SerializedName("SEPA")
    SEPA(
        R.string.lbl_payments_bank_eu_title,
        R.string.lbl_payments_bank_uk_description,
        R.drawable.il_flag_eu,
        isExternal = true
    )
}
