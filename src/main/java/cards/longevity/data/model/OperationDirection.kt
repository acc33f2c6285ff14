/*
 * Gson maps the JSON codes D and C to these two directions.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class OperationDirection {
    @SerializedName("D")
    DEBIT,
    @SerializedName("C")
    CREDIT
}
