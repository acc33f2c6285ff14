/*
 * Holds one fitness plan record mapped from JSON by Gson through the SerializedName keys, with the
 * plan's details nested as FitnessData, and turns two fields into display text. When a constructor
 * call leaves muscle out, it defaults to "all".
 */
package cards.longevity.data.model

import android.content.Context

import cards.longevity.retail.R

import com.google.gson.annotations.SerializedName

/**
 * belreBexNameDetails has no default, so every constructor call must supply it, even as null.
 */
data class BelreBex(
    @SerializedName("id")              var id                       : Int?           = null,
    @SerializedName("fitness_time")    var fitnessTime              : Int?           = null,
    @SerializedName("fitness_goal")    var fitnessGoal              : String?        = null,
    @SerializedName("fitness_level")   var fitnessLevel             : String?        = null,
    @SerializedName("location")        var location                 : String?        = null,
    @SerializedName("muscle")          var muscle                   : String?        = "all",
    @SerializedName("fitness_plan_name_details") var belreBexNameDetails:FitnessData?
){

    /**
     * The string template renders a null fitnessTime as "null", so this returns "null min" in that
     * case.
     */
    fun fitnessTime():String{
        return "$fitnessTime min"
    }

    fun location(context:Context):String{
        // Joins the localized location label, ": " and the location after it passes through
        // upload.CardFormatter.format.
        return context.getString(R.string.lbl_location) +": "+ upload.CardFormatter.format(location)
    }
}
