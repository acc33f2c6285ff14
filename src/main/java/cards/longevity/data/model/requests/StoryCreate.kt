/*
 * Gson request body with a story's title, description and content, each nullable.
 */
package cards.longevity.data.model.requests

import com.google.gson.annotations.SerializedName

data class StoryCreate(
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("content") var content: String?
)
