/*
 * Binds a checkbox form item. Each change of the checked state reports the field's current value
 * to the listener, and the field's hint is used as the checkbox text.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * A field item that represents a checkbox field.
 * @see FormItem.Bool
 */
internal class BoolFieldViewHolder(
    view: SNSApplicantDataBoolFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.Bool, SNSApplicantDataBoolFieldView>(view) {

    override fun bind(view: SNSApplicantDataBoolFieldView, item: FormItem.Bool, position: Int) {
        // The value is read from the view when the change fires, not when the item is bound.
        view.setOnCheckedChanged {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
        // The adapter calls setHint on the same view with the same hint after this bind returns.
        view.setText(item.field.hint)
    }
}
