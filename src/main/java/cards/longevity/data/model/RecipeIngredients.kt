package cards.longevity.data.model

import json.JsonField

data class RecipeIngredients(
    @JsonField("code")
        var code: Int? = null,
    @JsonField("data")
        var data: IngredientsData? = IngredientsData(),
    ) {
        data class IngredientsData(
            @JsonField("ingredients")
                var ingredients: ArrayList<Ingredients> = arrayListOf(),
        ) {

            data class Ingredients(
                @JsonField("name")
                var name: String? = null,
                @JsonField("image")
                var image: String? = null,
                @JsonField("amount")
                var amount: Amount? = Amount(),
            ) {
                /**
                 * Only the metric amount is shown; us is ignored. A null amount or metric prints
                 * as the text "null" in its place.
                 */
                fun getIngredients(): String {
                    return "• ${amount?.metric?.ingredientsUnit()} $name"
                }

                data class Amount(
                    @JsonField("metric")
                    var metric: Metric? = Metric(),
                    @JsonField("us")
                    var us: Us? = Us(),
                    ) {
                    data class Metric(
                        @JsonField("value")
                        var value: Double? = null,
                        @JsonField("unit")
                        var unit: String? = null,
                    ) {
                        /**
                         * A value of 200.0 with unit "g" gives "200.0 g", since the Double keeps
                         * its decimal.
                         */
                        fun ingredientsUnit(): String {
                            return "$value $unit"
                        }
                    }

                    data class Us(
                        @JsonField("value")
                        var value: Double? = null,
                        @JsonField("unit")
                        var unit: String? = null,
                    )
                }
            }
            /**
             * One ingredient per line. An empty list gives an empty string.
             */
            fun combinedIngredients(): String {
                return ingredients.joinToString("\n") { it.getIngredients() }
            }
    }
}
