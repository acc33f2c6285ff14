/*
 * Binds a datetime form item. The only work here is to report the field's current value to the
 * listener each time the view's text changes.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * A field item that represents a datetime field.
 * @see FormItem.DateTime
 */
internal class DateTimeFieldViewHolder(
    view: SNSApplicantDataDateTimeFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.DateTime, SNSApplicantDataDateTimeFieldView>(view) {

    override fun bind(view: SNSApplicantDataDateTimeFieldView, item: FormItem.DateTime, position: Int) {
        // The value is read from the view inside the callback, so it reflects the text after the
        // change.
        view.setTextChangedCallback {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
    }

}
