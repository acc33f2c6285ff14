package cards.longevity.data.model

import android.content.Context

import cards.longevity.retail.R

import gk.b_2

/**
 * belreBexNameDetails has no default, so every constructor call must supply it, even as null.
 */
data class BelreBex(
    @b_2("id")              var id                       : Int?           = null,
    @b_2("fitness_time")    var fitnessTime              : Int?           = null,
    @b_2("fitness_goal")    var fitnessGoal              : String?        = null,
    @b_2("fitness_level")   var fitnessLevel             : String?        = null,
    @b_2("location")        var location                 : String?        = null,
    @b_2("muscle")          var muscle                   : String?        = "all",
    @b_2("fitness_plan_name_details") var belreBexNameDetails:FitnessData?
){

    /**
     * A null fitnessTime still yields text, "null min", because the template prints null; 30 gives
     * "30 min".
     */
    fun fitnessTime():String{
        return "$fitnessTime min"
    }

    fun location(context:Context):String{
        return context.getString(R.string.lbl_location) +": "+ upload.CardFormatter.format(location)
    }
}
