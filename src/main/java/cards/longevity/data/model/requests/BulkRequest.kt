/*
 * Request body that sends file content under the JSON key body, together with its name.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class BulkRequest(
    @SerializedName(value = "body")
    val file: String,
    @SerializedName(value = "file_name")
    val fileName: String,
)
