/*
 * Binds a FormItem.Select to a selection view. The field's options become view options, and each
 * selection reports the field's value to the listener as a hint change.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

class ApplicantDataSelectionFieldAdapter(
    view: SNSApplicantDataSelectionFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.Select, SNSApplicantDataSelectionFieldView>(view) {

    override fun bind(view: SNSApplicantDataSelectionFieldView, item: FormItem.Select, position: Int) {
        // A null value or label is replaced by the option's index as text. For example, (null,
        // null) at index 2 becomes ("2", "2"), and null options give no items.
        view.setItems(
            item.field.options
                ?.mapIndexed{ index, v ->
                    ApplicantDataField.OtherFieldTag.Options.Option(
                        v.value ?: index.toString(),
                        v.label ?: index.toString()
                    )
                }
                .orEmpty()
        )

        // The value handed to the callback is ignored. The reported value is read back by
        // FormFieldBinder from the view and item.
        view.setOnSelectedCallback { _ ->
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
    }

}
