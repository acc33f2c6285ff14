/*
 * Binds a FormItem.TextArea to a text area view. On every text change it may ask the listener to
 * refresh the item, then reports the current field value.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTextAreaFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

class ApplicantDataTextAreaFieldAdapter(
    view: SNSApplicantDataTextAreaFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.TextArea, SNSApplicantDataTextAreaFieldView>(view) {

    override fun bind(view: SNSApplicantDataTextAreaFieldView, item: FormItem.TextArea, position: Int) {
        view.setTextChangedCallback {
            // The refresh is sent only when the edit text exists and holds text. An empty or
            // missing edit text skips it, and the value is still reported below.
            if (!view.getEditText()?.text.isNullOrEmpty()) {
                listener?.onItemRefreshed(item)
            }
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
    }

}
