package cards.longevity.data.model

import gk.b_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class HealthCheck(
    @b_2("code") var code: Int?,
    @b_2("data") var data: Data?
){
    data class Data(
        @b_2("id"                 ) var id                : Int?,
        @b_2("user_name"          ) var userName          : String?,
        @b_2("email"              ) var email             : String?,
        @b_2("last_check_in_date" ) var lastCheckInDate   : String?,
        @b_2("next_check_in_date" ) var nextCheckInDate   : String?,
        @b_2("type_of_check"      ) var typeOfCheck       : String?,
        @b_2("is_checkup_done"    ) var isCheckupDone     : Boolean?
    ){
        // True once today has reached the next check-in date ("dd LLLL yyyy").
        val isButtonEnabled: Boolean
            get() {
                // A missing next check-in date always leaves the button disabled.
                nextCheckInDate?.let {
                    val today = Calendar.getInstance().time

                    // The English locale keeps month names like "05 March 2024" parsing on devices
                    // set to other languages.
                    val dateFormat = SimpleDateFormat("dd LLLL yyyy", Locale.ENGLISH)
                    // A string that doesn't match the pattern throws ParseException from this
                    // getter.
                    val target = dateFormat.parse(it)

                    // The parsed target is midnight, so the button enables from the start of that
                    // day.
                    return today >= target
                } ?: return false
            }
    }
}
