/*
 * A date-and-time form row. The binding's dateTimeInput is the input layout for the base class's
 * hint, error and enable hooks. The nullable selected date passes straight through to it.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.databinding.ApplicantDataDateTimeFieldBinding
import java.util.Date

/**
 * A date and time field of the form.
 */
class SNSApplicantDataDateTimeFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataDateTimeFieldBinding.inflate(LayoutInflater.from(context), this)

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    /**
     * No error view is given, so errors show under this layout.
     */
    override fun getInputLayout(): TextInputLayout = binding.dateTimeInput

    fun setSelectedDate(date: Date?) {
        binding.dateTimeInput.selectedDate = date
    }

    fun getSelectedDate(): Date? = binding.dateTimeInput.selectedDate
}
