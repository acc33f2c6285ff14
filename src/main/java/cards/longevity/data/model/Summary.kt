/*
 * Gson fills this paging summary from JSON, with every count and index kept as a String, so
 * callers must parse numbers themselves.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class Summary(

    @SerializedName("Total")
    val Total: String,
    @SerializedName("StartIndex")
    val StartIndex: String,
    @SerializedName("EndIndex")
    val EndIndex: String,
    @SerializedName("Page")
    val Page: String,
    @SerializedName("Pages")
    val Pages: String,
    @SerializedName("NextPage")
    val NextPage: String,
)
