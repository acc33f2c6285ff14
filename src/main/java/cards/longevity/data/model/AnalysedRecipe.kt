/*
 * Models a JSON reply made of a search string plus nested file data, which carries a code, a
 * classification label, an accuracy rate and paged recipe results.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * All parameters have defaults, so Kotlin gives the class a no-arg constructor. Gson then keeps
 * these defaults for absent keys, and fileData and data start as empty objects.
 */
data class AnalysedRecipe(
    @SerializedName("result_search") var resultSearch: String? = null,
    @SerializedName("file_data") var fileData: FileData? = FileData(),
) {
    /**
     * accuracyRate arrives as text, so parse it before comparing rates.
     */
    data class FileData(
        @SerializedName("code") var code: Int? = null,
        @SerializedName("image_classified_as") var imageClassifiedAs: String? = null,
        @SerializedName("accuracy_rate") var accuracyRate: String? = null,
        @SerializedName("data") var data: Data? = Data(),
    ) {
        // Recipe search results together with their paging fields.
        data class Data(
            @SerializedName("results") var results: ArrayList<RecipeResults> = arrayListOf(),
            @SerializedName("offset") var offset: Int? = null,
            @SerializedName("number") var number: Int? = null,
            @SerializedName("totalResults") var totalResults: Int? = null,
        )
    }
}
