package cards.longevity.data.model

import gk.b_2

import java.util.ArrayList

/**
 * Every field is mutable and has a default, so an instance can be built with no arguments.
 * fileData and data start as empty objects, not null.
 */
data class AnalysedRecipe(
    @b_2("result_search") var resultSearch: String? = null,
    @b_2("file_data") var fileData: FileData? = FileData(),
) {
    data class FileData(
        @b_2("code") var code: Int? = null,
        @b_2("image_classified_as") var imageClassifiedAs: String? = null,
        @b_2("accuracy_rate") var accuracyRate: String? = null,
        @b_2("data") var data: Data? = Data(),
    ) {
        // Recipe search results together with their paging fields.
        data class Data(
            @b_2("results") var results: ArrayList<RecipeResults> = arrayListOf(),
            @b_2("offset") var offset: Int? = null,
            @b_2("number") var number: Int? = null,
            @b_2("totalResults") var totalResults: Int? = null,
        )
    }
}
