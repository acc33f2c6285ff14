/*
 * Maps the two category status strings from JSON to constants for Gson.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class CategoryStatus {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("DISABLED ")
    DISABLED
}
