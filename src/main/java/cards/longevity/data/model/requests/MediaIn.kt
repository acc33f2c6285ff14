/*
 * Request body holding one file string, which Gson writes under the key "File".
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class MediaIn(
    @SerializedName("File")
    val file: String
)
