/*
 * Media kinds that Gson reads from the JSON strings "VIDEO" and "PHOTO".
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

enum class MediaType {
    @SerializedName("VIDEO")
    VIDEO,

    @SerializedName("PHOTO")
    PHOTO;
}
