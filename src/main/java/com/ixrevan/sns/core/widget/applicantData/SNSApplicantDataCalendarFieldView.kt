/*
 * A date form row. The binding's dateInput is the row's input layout, so the base class's hint,
 * error, enable and text-change hooks act on it. The constraints and the selected date pass
 * straight through to it.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.databinding.ApplicantDataDateFieldBinding
import java.util.Date

/**
 * A date field of the form.
 */
class SNSApplicantDataCalendarFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataDateFieldBinding.inflate(LayoutInflater.from(context), this)

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    /**
     * Because an input layout is present, setError shows errors under it, so no error line is
     * supplied.
     */
    override fun getInputLayout(): TextInputLayout = binding.dateInput

    fun setConstraints(constraints: CalendarConstraints) {
        binding.dateInput.constraints = constraints
    }

    fun setSelectedDate(date: Date?) {
        binding.dateInput.selectedDate = date
    }

    fun getSelectedDate(): Date? = binding.dateInput.selectedDate
}
