/*
 * Binds a date form item to its calendar view. An item marked future-only limits the picker to
 * dates from the moment of binding onward. Each text change reports the field's current value to
 * the listener.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import java.util.Calendar

/**
 * A field item that represents a calendar field.
 * @see FormItem.Date
 */
internal class CalendarFieldViewHolder(
    view: SNSApplicantDataCalendarFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.Date, SNSApplicantDataCalendarFieldView>(view) {

    override fun bind(view: SNSApplicantDataCalendarFieldView, item: FormItem.Date, position: Int) {
        if (item.futureOnly) {
            val constraints = CalendarConstraints.Builder().apply {
                // Calendar.time.time is the current time in epoch milliseconds.
                // DateValidatorPointForward accepts dates from this point onward, so "now" is
                // fixed when the item is bound, not when the picker opens.
                val date = Calendar.getInstance().time.time
                setValidator(DateValidatorPointForward.from(date))
            }.build()

            view.setConstraints(constraints)
        }
        // Each change reads the value back from the view and passes it to onItemHintChanged for
        // this item.
        view.setTextChangedCallback {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
    }
}
