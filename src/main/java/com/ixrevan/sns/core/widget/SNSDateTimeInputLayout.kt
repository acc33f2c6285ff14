package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.timepicker.MaterialTimePicker
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The date and time input: a tap opens the date picker and then the time picker; the result is
 * kept and shown in UTC.
 */
class SNSDateTimeInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSDateInputLayout(context, attrs) {

    override fun format(): DateFormat =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun pick() = pickDate { day ->
        val picker = MaterialTimePicker.Builder().build()
        picker.addOnPositiveButtonClickListener {
            selectedDate = Date(day + TimeUnit.HOURS.toMillis(picker.hour.toLong()) + TimeUnit.MINUTES.toMillis(picker.minute.toLong()))
        }
        picker.show(activity().supportFragmentManager, "SNSDateTimeInputLayout")
    }
}
