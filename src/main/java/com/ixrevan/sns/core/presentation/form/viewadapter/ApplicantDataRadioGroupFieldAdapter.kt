/*
 * Binds a FormItem.Radio to a radio group view. Options are built from the field, and a selection
 * reaches the listener only when FormFieldBinder judges the field valid.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

class ApplicantDataRadioGroupFieldAdapter(
    view: SNSApplicantDataRadioGroupView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.Radio, SNSApplicantDataRadioGroupView>(view) {

    override fun bind(view: SNSApplicantDataRadioGroupView, item: FormItem.Radio, position: Int) {
        // A missing value or label becomes the option's index, so (null, "Yes") at index 0 becomes
        // ("0", "Yes"). Null options give an empty group.
        view.setItems(
            item.field.options
                ?.mapIndexed { index, link ->
                    val option = link.value ?: index.toString()
                    val label = link.label ?: index.toString()
                    ApplicantDataField.OtherFieldTag.Options.Option(option, label)
                }
                .orEmpty()
        )
        // The selected value from the view is sent as it is, not read through FormFieldBinder. A
        // selection judged invalid sends nothing.
        view.setOnSelectionChanged { value ->
            if (FormFieldBinder.isFieldValid(view, item)) {
                listener?.onItemHintChanged(item, value)
            }
        }
    }

}
