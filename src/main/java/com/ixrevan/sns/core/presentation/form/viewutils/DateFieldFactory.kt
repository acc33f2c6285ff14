/*
 * Creates the calendar field view and converts between its selected date and a yyyy-MM-dd string.
 * createDateFieldView can limit picking to today onward and reports each text change to the
 * listener. bindDate parses a stored string into the view, and extractDate formats the selection
 * back; both go through the shared dateFormat, so the two directions stay symmetric.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.datepicker.CalendarConstraints
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateFieldFactory {

    @SuppressLint("ConstantLocale")
    val dateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            // UTC keeps the parsed or formatted day from shifting with the device time zone.
            timeZone = TimeZone.getTimeZone("UTC")
        }

    fun createDateFieldView(
        item: FormItem.Date,
        context: Context,
        listener: FormItemListener?
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataCalendarFieldView(context)
        if (item.futureOnly) {
            val c: Calendar = Calendar.getInstance()
            // The forward validator accepts dates from the given instant onward. Because now is
            // already past the start of today, stepping back one day keeps today selectable.
            c.add(Calendar.DATE, -1)
            val calendarConstraints: CalendarConstraints =
                CalendarConstraints.Builder()
                    .setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(c.timeInMillis))
                    .build()
            view.setConstraints(calendarConstraints)
        }
        view.setTextChangedCallback {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
        return view
    }

    @JvmStatic fun bindDate(v: SNSApplicantDataCalendarFieldView, value: String?) {
        // Null input and text that does not match the pattern both end as a null date, which is
        // passed on to the view.
        val date = value?.let {
            try {
                dateFormat.parse(it)
            } catch (e: Exception) {
                null
            }
        }
        v.setSelectedDate(date)
    }

    @JvmStatic fun extractDate(v: SNSApplicantDataCalendarFieldView): String? {
        // Returns null when nothing is selected.
        return v.getSelectedDate()?.let(dateFormat::format)
    }
}
