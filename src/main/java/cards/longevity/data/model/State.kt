/*
 * Enumerates four states, each mapped by Gson to a JSON string identical to its constant name.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class State {
    @SerializedName("CREATED")
    CREATED,
    @SerializedName("EMAIL_CONFIRMED")
    EMAIL_CONFIRMED,
    @SerializedName("SMS_CONFIRMED")
    SMS_CONFIRMED,
    @SerializedName("PROFILE_SAVED")
    PROFILE_SAVED
}
