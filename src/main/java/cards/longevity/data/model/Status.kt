/*
 * Enumerates five statuses read from lower-case JSON strings, with the JSON value pre-open mapped
 * to PRE_OPEN.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("open")
    OPEN,
    @SerializedName("pre-open")
    PRE_OPEN,
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("failed")
    FAILED
}
