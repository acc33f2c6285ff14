package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a request can set only the fields it needs.
 */
data class ActivateBraveRen(
    @SerializedName(value = "notes")
    var notes: String? = null,
    @SerializedName(value = "state")
    var state: String? = null,
    @SerializedName(value = "day")
    var day: Int? = null,
    @SerializedName(value = "number_of_months")
    var numberOfMonths: Int? = null,
    @SerializedName(value = "is_indefinite_times_for_auto_payment")
    var isIndefiniteTimesForAutoPayment: Boolean? = null,
    @SerializedName(value = "transaction")
    var transaction: Int? = null
) {
    /**
     * The defaults call in the form Java callers write it: each bit of mask marks a parameter left
     * at its default, null, which those callers pass as null; marker is unused.
     */
    constructor(
        notes: String?, state: String?, day: Int?, numberOfMonths: Int?, isIndefiniteTimesForAutoPayment: Boolean?,
        transaction: Int?, mask: Int, marker: Any?
    ) : this(notes, state, day, numberOfMonths, isIndefiniteTimesForAutoPayment, transaction)
}
