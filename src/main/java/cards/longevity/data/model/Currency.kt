/*
 * Gson maps both upper-case and lower-case JSON codes onto each constant.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class Currency {
    @SerializedName(value = "GBP", alternate = ["gbp"])
    GBP,
    @SerializedName(value = "EUR", alternate = ["eur"])
    EUR
    ;
}
