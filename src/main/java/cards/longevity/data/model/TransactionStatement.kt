/*
 * Carries one transaction statement as Gson reads it. It holds the client's name and postal
 * address, the transaction's date, id, currency, amount and fee, the sender's account and bank
 * identifiers, and the receiver and details.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as the string received, amount and fee included, and the pdf property is
 * filled from the JSON key "REPORT64".
 */
data class TransactionStatement(
    @SerializedName("client_name") val clientName: String,
    @SerializedName("client_address") val clientAddress: String,
    @SerializedName("client_city") val clientCity: String,
    @SerializedName("client_zip") val clientZip: String,
    @SerializedName("client_country") val clientCountry: String,
    @SerializedName("date") val date: String,
    @SerializedName("trans_id") val transId: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("fee") val fee: String,
    @SerializedName("sender_iban") val senderIban: String,
    @SerializedName("sender_swift") val senderSwift: String,
    @SerializedName("sender_gb_number") val senderGbNumber: String,
    @SerializedName("sender_gb_sort") val senderGbSort: String,
    @SerializedName("receiver_name") val receiverName: String,
    @SerializedName("details") val details: String,
    @SerializedName("sender_account") val senderAccount: String,
    @SerializedName("REPORT64") val pdf: String,
)
