/*
 * Lists payment types, each with a title string resource and serialized under its SerializedName
 * value.
 */
package cards.longevity.data.model.requests.benef

import cards.longevity.retail.R

import com.google.gson.annotations.SerializedName

enum class PaymentType(val title: Int) {
    @SerializedName("INTERNAL")
    INTERNAL(R.string.lbl_payments_bank_uk_title),
    /**
     * Unlike the others, this one serializes in mixed case, and it shares INTERNAL's title
     * resource.
     */
    @SerializedName("FasterPayments")
    FasterPayments(R.string.lbl_payments_bank_uk_title),
    @SerializedName("SEPA")
    SEPA(R.string.lbl_payments_bank_eu_title),
    @SerializedName("INTERNATIONAL")
    INTERNATIONAL(R.string.lbl_payments_bank_international_title)
}
