/*
 * Models a recipe's instructions as nested Gson classes: a response code and a list of named
 * groups, each holding numbered steps, and each step listing the ingredients it uses.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these defaults, such as empty lists.
 */
data class RecipeInstruction(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: ArrayList<InstructionData> = arrayListOf()
) {
    data class InstructionData(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("steps")
        var steps: ArrayList<Steps> = arrayListOf()
    ) {
        /**
         * The number is kept as read and is not checked against the step's position in the list.
         */
        data class Steps(
            @SerializedName("number")
            var number: Int? = null,
            @SerializedName("step")
            var step: String? = null,
            @SerializedName("ingredients")
            var ingredients: ArrayList<Ingredients> = arrayListOf()
        ) {
            data class Ingredients(
                @SerializedName("id")
                var id: Int? = null,
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("localizedName")
                var localizedName: String? = null,
                @SerializedName("image")
                var image: String? = null
            )
        }
    }
}
