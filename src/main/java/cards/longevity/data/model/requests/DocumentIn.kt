/*
 * Request body that pairs a Document.DocumentKind under kind with the file's string content under
 * body and its name under title.
 */
package cards.longevity.data.model.requests

import cards.longevity.data.model.Document
import com.google.gson.annotations.SerializedName

data class DocumentIn (
    @SerializedName("kind") val documentKind: Document.DocumentKind,
    @SerializedName("body") val file: String,
    @SerializedName("title") val fileName: String
)
