/*
 * Request body carrying a file's content as a string under body.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class InvoiceIn (
    @SerializedName("body") val file: String
)
