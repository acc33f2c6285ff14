package cards.longevity.data.model

import gk.b_2
import java.util.ArrayList

/**
 * Groups hold ordered steps, each listing its ingredients; every list defaults to empty, so a bare
 * instance has no groups rather than null.
 */
data class RecipeInstruction(
    @b_2("code")
    var code: Int? = null,
    @b_2("data")
    var data: ArrayList<InstructionData> = arrayListOf()
) {
    data class InstructionData(
        @b_2("name")
        var name: String? = null,
        @b_2("steps")
        var steps: ArrayList<Steps> = arrayListOf()
    ) {
        data class Steps(
            @b_2("number")
            var number: Int? = null,
            @b_2("step")
            var step: String? = null,
            @b_2("ingredients")
            var ingredients: ArrayList<Ingredients> = arrayListOf()
        ) {
            /**
             * Every field is nullable, so missing ingredient details stay null.
             */
            data class Ingredients(
                @b_2("id")
                var id: Int? = null,
                @b_2("name")
                var name: String? = null,
                @b_2("localizedName")
                var localizedName: String? = null,
                @b_2("image")
                var image: String? = null
            )
        }
    }
}
