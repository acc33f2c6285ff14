/*
 * Holds one recipe summary mapped from JSON, with every field null when its key is absent.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class RecipeResults(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imageType")
    var imageType: String? = null
)
