package com.ixrevan.sns.core.widget

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The date input: a tap opens the date picker, and the picked date (a UTC day) is shown in the
 * read-only field.
 */
open class SNSDateInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextInputLayout(context, attrs) {

    protected val input = TextInputEditText(getContext()).apply {
        isFocusable = false
        setOnClickListener { pick() }
    }

    var constraints: CalendarConstraints? = null

    var selectedDate: Date? = null
        set(value) {
            field = value
            input.setText(value?.let { format().format(it) }.orEmpty())
        }

    init {
        addView(input)
    }

    protected open fun format(): DateFormat =
        DateFormat.getDateInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }

    protected open fun pick() = pickDate { selectedDate = Date(it) }

    /**
     * Opens the date picker on the selected date and hands the picked day's UTC midnight to [onPicked].
     */
    protected fun pickDate(onPicked: (Long) -> Unit) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selectedDate?.time)
            .apply { constraints?.let(::setCalendarConstraints) }
            .build()
        picker.addOnPositiveButtonClickListener { onPicked(it) }
        picker.show(activity().supportFragmentManager, "SNSDateInputLayout")
    }

    protected fun activity(): FragmentActivity {
        var c = context
        while (c !is FragmentActivity) c = (c as ContextWrapper).baseContext
        return c
    }
}
