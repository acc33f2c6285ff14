/*
 * Models a recipe's ingredient list read by Gson and renders it as bullet text.
 * combinedIngredients joins one line per ingredient from getIngredients, and each line takes its
 * quantity from Metric.ingredientsUnit. Only the metric amount appears in that text.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName

data class RecipeIngredients(
    @SerializedName("code")
        var code: Int? = null,
    @SerializedName("data")
        var data: IngredientsData? = IngredientsData(),
    ) {
        data class IngredientsData(
            @SerializedName("ingredients")
                var ingredients: ArrayList<Ingredients> = arrayListOf(),
        ) {

            data class Ingredients(
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("image")
                var image: String? = null,
                @SerializedName("amount")
                var amount: Amount? = Amount(),
            ) {
                /**
                 * Builds a line such as "• 200.0 g flour" from value 200.0, unit "g" and name
                 * "flour". If amount or metric is null, the template prints "null" where the
                 * quantity goes, and a null name prints "null" at the end.
                 */
                fun getIngredients(): String {
                    return "• ${amount?.metric?.ingredientsUnit()} $name"
                }

                data class Amount(
                    @SerializedName("metric")
                    var metric: Metric? = Metric(),
                    @SerializedName("us")
                    var us: Us? = Us(),
                    ) {
                    data class Metric(
                        @SerializedName("value")
                        var value: Double? = null,
                        @SerializedName("unit")
                        var unit: String? = null,
                    ) {
                        /**
                         * Templates print null as "null", so value 2.0 with no unit gives "2.0
                         * null". A Double always shows a decimal, so 200 prints as "200.0".
                         */
                        fun ingredientsUnit(): String {
                            return "$value $unit"
                        }
                    }

                    data class Us(
                        @SerializedName("value")
                        var value: Double? = null,
                        @SerializedName("unit")
                        var unit: String? = null,
                    )
                }
            }
            /**
             * Puts a newline between lines but none after the last, so an empty list gives no
             * text.
             */
            fun combinedIngredients(): String {
                return ingredients.joinToString("\n") { it.getIngredients() }
            }
    }
}
