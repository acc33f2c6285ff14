/*
 * Describes a recurring payment record as parsed by Gson, with each property bound to a snake_case
 * JSON key through SerializedName. Every property is a nullable var, so a key missing from the
 * JSON leaves that property null and parsed values can be changed afterwards.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * The dates stay as raw strings, and client, account, beneficiary and transaction hold integers
 * rather than nested objects.
 */
data class ActiveRepeatPayments(
    @SerializedName("id") var id: Int?,
    @SerializedName("sender") var sender: String?,
    @SerializedName("receiver") var receiver: String?,
    @SerializedName("end_date") var endDate: String?,
    @SerializedName("amount") var amount: Double?,
    @SerializedName("currency") var currency: Currency?,
    @SerializedName("notes") var notes: String?,
    @SerializedName("state") var state: String?,
    @SerializedName("start_date") var startDate: String?,
    @SerializedName("last_date") var lastDate: String?,
    @SerializedName("day") var day: Int?,
    @SerializedName("number_of_months") var numberOfMonths: Int?,
    @SerializedName("is_indefinite_times_for_auto_payment") var isIndefiniteTimesForAutoPayment: Boolean?,
    @SerializedName("created_date") var createdDate: String?,
    @SerializedName("client") var client: Int?,
    @SerializedName("account") var account: Int?,
    @SerializedName("beneficiary") var beneficiary: Int?,
    @SerializedName("transaction") var transaction: Int?
)
