/*
 * Describes a document linked to a client, read by Gson, where kind becomes a constant of the
 * nested enum and media_uri fills file.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class Document (
    @SerializedName("id") val id: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("kind") val documentKind: DocumentKind,
    @SerializedName("media_uri") val file: String
){
    /**
     * Gson matches kind values to these constant names exactly as spelled.
     */
    enum class DocumentKind{
        CERTIFICATE_INCORPORATION,
        MEMORANDUM_OF_ARTICLES,
        ANNUAL_RETURN,
        STATUTORY_REPORT,
        CUSTOM
    }
}
