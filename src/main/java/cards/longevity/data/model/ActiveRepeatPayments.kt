package cards.longevity.data.model

import gk.JsonName

/**
 * Every field is nullable, so a missing or null JSON key maps to null instead of failing. Dates
 * are kept as raw strings.
 */
data class ActiveRepeatPayments(
    @JsonName("id") var id: Int?,
    @JsonName("sender") var sender: String?,
    @JsonName("receiver") var receiver: String?,
    @JsonName("end_date") var endDate: String?,
    @JsonName("amount") var amount: Double?,
    @JsonName("currency") var currency: Currency?,
    @JsonName("notes") var notes: String?,
    @JsonName("state") var state: String?,
    @JsonName("start_date") var startDate: String?,
    @JsonName("last_date") var lastDate: String?,
    @JsonName("day") var day: Int?,
    @JsonName("number_of_months") var numberOfMonths: Int?,
    @JsonName("is_indefinite_times_for_auto_payment") var isIndefiniteTimesForAutoPayment: Boolean?,
    @JsonName("created_date") var createdDate: String?,
    @JsonName("client") var client: Int?,
    @JsonName("account") var account: Int?,
    @JsonName("beneficiary") var beneficiary: Int?,
    @JsonName("transaction") var transaction: Int?
)
