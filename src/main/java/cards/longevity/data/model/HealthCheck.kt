/*
 * Gson-mapped response holding a status code and one user's health-check record. The
 * isButtonEnabled getter parses the next check-in date text on each read and compares it with the
 * current time.
 */
package cards.longevity.data.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class HealthCheck(
    @SerializedName("code") var code: Int?,
    @SerializedName("data") var data: Data?
){
    data class Data(
        @SerializedName("id"                 ) var id                : Int?,
        @SerializedName("user_name"          ) var userName          : String?,
        @SerializedName("email"              ) var email             : String?,
        @SerializedName("last_check_in_date" ) var lastCheckInDate   : String?,
        @SerializedName("next_check_in_date" ) var nextCheckInDate   : String?,
        @SerializedName("type_of_check"      ) var typeOfCheck       : String?,
        @SerializedName("is_checkup_done"    ) var isCheckupDone     : Boolean?
    ){
        // True once today has reached the next check-in date ("dd LLLL yyyy").
        val isButtonEnabled: Boolean
            get() {
                // A missing next date means false.
                nextCheckInDate?.let {
                    val today = Calendar.getInstance().time

                    // LLLL expects the full English month name between day and year; text that
                    // does not fit makes parse throw ParseException.
                    val dateFormat = SimpleDateFormat("dd LLLL yyyy", Locale.ENGLISH)
                    val target = dateFormat.parse(it)

                    // Dates compare by instant, and the parsed target is local midnight, so this
                    // turns true from the start of that day.
                    return today >= target
                } ?: return false
            }
    }
}
