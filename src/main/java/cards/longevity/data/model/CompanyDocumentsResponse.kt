/*
 * Maps a JSON body holding two company documents, each under its own key, into Kotlin objects that
 * Gson fills. The outer class only groups the two nested records, which carry the same eleven
 * nullable fields with JSON keys set by @SerializedName rather than by property names.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor Gson can use: a missing key
 * leaves an empty record, while an explicit JSON null sets the field to null.
 */
data class CompanyDocumentsResponse(
        @SerializedName("memorandum_of_articles")
        var memorandumOfArticles: MemorandumOfArticles? = MemorandumOfArticles(),
        @SerializedName("certificate_incorporation")
        var certificateIncorporation: CertificateIncorporation? = CertificateIncorporation()
) {

    /**
     * Every field is nullable and starts null, so any key absent from the JSON stays null; dates
     * stay as the raw strings received.
     */
    data class MemorandumOfArticles(
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("client_id")
            var clientId: Int? = null,
            @SerializedName("media_uri")
            var mediaUri: String? = null,
            @SerializedName("custom_filename")
            var customFilename: String? = null,
            @SerializedName("expiry_date")
            var expiryDate: String? = null,
            @SerializedName("state")
            var state: Int? = null,
            @SerializedName("kind")
            var kind: String? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("comments")
            var comments: String? = null,
            @SerializedName("mime_type")
            var mimeType: String? = null,
            @SerializedName("uploaded_at")
            var uploadedAt: String? = null
    )

    /**
     * Same keys and types as MemorandumOfArticles but a separate type, so neither can stand in for
     * the other.
     */
    data class CertificateIncorporation(
            @SerializedName("id")
            var id: Int? = null,
            @SerializedName("client_id")
            var clientId: Int? = null,
            @SerializedName("media_uri")
            var mediaUri: String? = null,
            @SerializedName("custom_filename")
            var customFilename: String? = null,
            @SerializedName("expiry_date")
            var expiryDate: String? = null,
            @SerializedName("state")
            var state: Int? = null,
            @SerializedName("kind")
            var kind: String? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("comments")
            var comments: String? = null,
            @SerializedName("mime_type")
            var mimeType: String? = null,
            @SerializedName("uploaded_at")
            var uploadedAt: String? = null
    )
}
