/*
 * Mirrors a recipe-search JSON reply with a code and a data block, which defaults to an empty
 * Data.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class SearchRecipe (@SerializedName("code") var code: Int? = null,
                         @SerializedName("data") var data: Data? = Data()){
    /**
     * The results list defaults to empty; offset, number and totalResults hold the reply's
     * matching values or null.
     */
    data class Data (@SerializedName("results") var results: ArrayList<RecipeResults> = arrayListOf(),
                           @SerializedName("offset") var offset: Int? = null,
                           @SerializedName("number") var number: Int? = null,
                           @SerializedName("totalResults") var totalResults: Int? = null)
}
