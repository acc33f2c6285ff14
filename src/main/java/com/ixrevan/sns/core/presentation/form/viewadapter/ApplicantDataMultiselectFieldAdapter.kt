/*
 * Binds a FormItem.MultiSelect to a multiselect view. The field's options become view options.
 * Each selection change sends the values FormFieldBinder reads back from the view to the listener.
 * The item's grouped flag is passed straight to the view.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

class ApplicantDataMultiselectFieldAdapter(
    view: SNSApplicantDataMutilselectFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.MultiSelect, SNSApplicantDataMutilselectFieldView>(view) {

    override fun bind(view: SNSApplicantDataMutilselectFieldView, item: FormItem.MultiSelect, position: Int) {
        // A null value or label falls back to the option's index as text, so options (null, "A")
        // and ("b", null) become ("0", "A") and ("b", "1"). A null options list gives no items.
        view.setItems(
            item.field.options
                ?.mapIndexed { index, link ->
                    val option = link.value ?: index.toString()
                    val label = link.label ?: index.toString()
                    ApplicantDataField.OtherFieldTag.Options.Option(option, label)
                }
                .orEmpty()
        )

        view.setOnSelectionChanged {
            // Values are read again on every change, so the listener gets the selection as it is
            // at that moment.
            listener?.onItemValuesChanged(item, FormFieldBinder.readFieldValues(view, item))
        }
        view.setGrouped(item.grouped)
    }

}
