/*
 * Holds a nutrition response as Gson maps it from JSON: a numeric code plus a NutritionData
 * payload whose nested classes mirror each JSON object by the keys named in the SerializedName
 * annotations. Every constructor parameter has a default, so Kotlin also gives these classes
 * no-argument constructors, and a key missing from the JSON keeps its default empty list or empty
 * nested object. Only Nutrients adds behaviour, turning its raw values into display strings.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * code is nullable and stays null when the key is absent.
 */
data class RecipeNutrition(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var data: NutritionData? = NutritionData()
) {
    /**
     * calories, carbs, fat and protein are kept as the strings that were sent and are never parsed
     * into numbers.
     */
    data class NutritionData(
        @SerializedName("calories")
        var calories: String? = null,

        @SerializedName("carbs")
        var carbs: String? = null,

        @SerializedName("fat")
        var fat: String? = null,

        @SerializedName("protein")
        var protein: String? = null,

        @SerializedName("bad")
        var bad: ArrayList<Bad> = arrayListOf(),

        @SerializedName("good")
        var good: ArrayList<Good> = arrayListOf(),

        @SerializedName("nutrients")
        var nutrients: ArrayList<Nutrients> = arrayListOf(),

        @SerializedName("properties")
        var properties: ArrayList<Properties> = arrayListOf(),

        @SerializedName("flavonoids")
        var flavonoids: ArrayList<Flavonoids> = arrayListOf(),

        @SerializedName("ingredients")
        var ingredients: ArrayList<Ingredients> = arrayListOf(),

        @SerializedName("caloricBreakdown")
        var caloricBreakdown: CaloricBreakdown? = CaloricBreakdown(),

        @SerializedName("weightPerServing")
        var weightPerServing: WeightPerServing? = WeightPerServing(),

        @SerializedName("expires")
        var expires: Double? = null
    ) {
        /**
         * Bad and Good have the same four fields and differ only in which JSON list fills them.
         */
        data class Bad(
            @SerializedName("title")
            var title: String? = null,

            @SerializedName("amount")
            var amount: String? = null,

            @SerializedName("indented")
            var indented: Boolean? = null,

            @SerializedName("percentOfDailyNeeds")
            var percentOfDailyNeeds: Double? = null
        )

        data class Good(
            @SerializedName("title")
            var title: String? = null,

            @SerializedName("amount")
            var amount: String? = null,

            @SerializedName("indented")
            var indented: Boolean? = null,

            @SerializedName("percentOfDailyNeeds")
            var percentOfDailyNeeds: Double? = null
        )

        data class Nutrients(
            @SerializedName("name")
            var name: String? = null,

            @SerializedName("amount")
            var amount: String? = null,

            @SerializedName("unit")
            var unit: String? = null,

            @SerializedName("percentOfDailyNeeds")
            var percentOfDailyNeeds: Double? = null
        ) {
            /**
             * Appends a percent sign to the Double's default text, so 12.5 gives "12.5%" and 12.0
             * gives "12.0%"; a null percentage yields an empty string rather than "null%".
             */
            fun dailyNeedPercent() : String {
                return percentOfDailyNeeds?.toString()?.plus("%").orEmpty()
            }

            /**
             * The template prints nulls literally, so amount "3.2" and unit "g" give "3.2 g" while
             * a missing unit gives "3.2 null".
             */
            fun nutrientUnitAmount() : String {
                return "${amount} ${unit}"
            }
        }

        data class Properties(
            @SerializedName("name")
            var name: String? = null,

            @SerializedName("amount")
            var amount: String? = null,

            @SerializedName("unit")
            var unit: String? = null
        )

        data class Flavonoids(
            @SerializedName("name")
            var name: String? = null,

            @SerializedName("amount")
            var amount: String? = null,

            @SerializedName("unit")
            var unit: String? = null
        )

        /**
         * Each ingredient reuses Nutrients for its own list, so the same display helpers work
         * there too.
         */
        data class Ingredients(
            @SerializedName("id")
            var id: Int? = null,

            @SerializedName("name")
            var name: String? = null,

            @SerializedName("amount")
            var amount: String? = null,

            @SerializedName("unit")
            var unit: String? = null,

            @SerializedName("nutrients")
            var nutrients: ArrayList<Nutrients> = arrayListOf()
        )

        /**
         * Holds the share of calories from each macronutrient as separate nullable values.
         */
        data class CaloricBreakdown(
            @SerializedName("percentProtein")
            var percentProtein: Double? = null,

            @SerializedName("percentFat")
            var percentFat: Double? = null,

            @SerializedName("percentCarbs")
            var percentCarbs: Double? = null
        )

        /**
         * amount is an Int here, unlike the string amounts elsewhere in this model.
         */
        data class WeightPerServing(
            @SerializedName("amount")
            var amount: Int? = null,

            @SerializedName("unit")
            var unit: String? = null
        )
    }
}
