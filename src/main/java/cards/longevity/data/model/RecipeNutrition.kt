package cards.longevity.data.model

import json.JsonKey
import java.util.ArrayList

/**
 * A freshly built instance holds an empty NutritionData rather than null, so callers may still
 * need to null-check data since it is declared nullable.
 */
data class RecipeNutrition(
    @JsonKey("code")
    var code: Int? = null,

    @JsonKey("data")
    var data: NutritionData? = NutritionData()
) {
    /**
     * Calories and the macro totals are kept as strings, not numbers; every list defaults to
     * empty, never null.
     */
    data class NutritionData(
        @JsonKey("calories")
        var calories: String? = null,

        @JsonKey("carbs")
        var carbs: String? = null,

        @JsonKey("fat")
        var fat: String? = null,

        @JsonKey("protein")
        var protein: String? = null,

        @JsonKey("bad")
        var bad: ArrayList<Bad> = arrayListOf(),

        @JsonKey("good")
        var good: ArrayList<Good> = arrayListOf(),

        @JsonKey("nutrients")
        var nutrients: ArrayList<Nutrients> = arrayListOf(),

        @JsonKey("properties")
        var properties: ArrayList<Properties> = arrayListOf(),

        @JsonKey("flavonoids")
        var flavonoids: ArrayList<Flavonoids> = arrayListOf(),

        @JsonKey("ingredients")
        var ingredients: ArrayList<Ingredients> = arrayListOf(),

        @JsonKey("caloricBreakdown")
        var caloricBreakdown: CaloricBreakdown? = CaloricBreakdown(),

        @JsonKey("weightPerServing")
        var weightPerServing: WeightPerServing? = WeightPerServing(),

        @JsonKey("expires")
        var expires: Double? = null
    ) {
        data class Bad(
            @JsonKey("title")
            var title: String? = null,

            @JsonKey("amount")
            var amount: String? = null,

            @JsonKey("indented")
            var indented: Boolean? = null,

            @JsonKey("percentOfDailyNeeds")
            var percentOfDailyNeeds: Double? = null
        )

        /**
         * Same fields as Bad, kept as a separate type so the two lists stay distinct.
         */
        data class Good(
            @JsonKey("title")
            var title: String? = null,

            @JsonKey("amount")
            var amount: String? = null,

            @JsonKey("indented")
            var indented: Boolean? = null,

            @JsonKey("percentOfDailyNeeds")
            var percentOfDailyNeeds: Double? = null
        )

        data class Nutrients(
            @JsonKey("name")
            var name: String? = null,

            @JsonKey("amount")
            var amount: String? = null,

            @JsonKey("unit")
            var unit: String? = null,

            @JsonKey("percentOfDailyNeeds")
            var percentOfDailyNeeds: Double? = null
        ) {
            fun dailyNeedPercent() : String {
                // Returns an empty string when percentOfDailyNeeds is null; otherwise the Double's
                // own text plus a percent sign, so 12.5 gives "12.5%" and 12.0 gives "12.0%".
                return percentOfDailyNeeds?.toString()?.plus("%").orEmpty()
            }

            fun nutrientUnitAmount() : String {
                return "${amount} ${unit}"
            }
        }

        data class Properties(
            @JsonKey("name")
            var name: String? = null,

            @JsonKey("amount")
            var amount: String? = null,

            @JsonKey("unit")
            var unit: String? = null
        )

        data class Flavonoids(
            @JsonKey("name")
            var name: String? = null,

            @JsonKey("amount")
            var amount: String? = null,

            @JsonKey("unit")
            var unit: String? = null
        )

        /**
         * Each ingredient carries its own list of the same Nutrients type, so dailyNeedPercent and
         * nutrientUnitAmount work per ingredient too.
         */
        data class Ingredients(
            @JsonKey("id")
            var id: Int? = null,

            @JsonKey("name")
            var name: String? = null,

            @JsonKey("amount")
            var amount: String? = null,

            @JsonKey("unit")
            var unit: String? = null,

            @JsonKey("nutrients")
            var nutrients: ArrayList<Nutrients> = arrayListOf()
        )

        data class CaloricBreakdown(
            @JsonKey("percentProtein")
            var percentProtein: Double? = null,

            @JsonKey("percentFat")
            var percentFat: Double? = null,

            @JsonKey("percentCarbs")
            var percentCarbs: Double? = null
        )

        data class WeightPerServing(
            @JsonKey("amount")
            var amount: Int? = null,

            @JsonKey("unit")
            var unit: String? = null
        )
    }
}
