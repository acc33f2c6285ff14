/*
 * Request body with one optional number, which Gson writes under number.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class ExchangeReward (
    @SerializedName("number") var number: Double? = null
)
