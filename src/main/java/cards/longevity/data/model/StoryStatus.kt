/*
 * Gson maps these two story status values to and from their JSON strings.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class StoryStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("DISABLED ")
    DISABLED
}
