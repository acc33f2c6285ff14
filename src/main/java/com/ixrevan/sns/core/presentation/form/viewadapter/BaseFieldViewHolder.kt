package com.ixrevan.sns.core.presentation.form.viewadapter

import android.text.InputFilter
import android.view.View
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.SNSTextInputEditText
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FieldErrorValidator
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.PhoneMask

/**
 * Represents a default text input field item.
 * Phone items additionally get their masks and visibility applied.
 * @see FormItem.Phone
 */
class BaseFieldViewHolder(
    view: SNSApplicantDataBaseFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem, SNSApplicantDataBaseFieldView>(view) {

    private var item: FormItem? = null

    override fun bind(view: SNSApplicantDataBaseFieldView, item: FormItem, position: Int) {
        this.item = item
        val field = item.field

        val validator = FieldErrorValidator.getValidation(field)
        // Only a max-length validator sets filters here, and it replaces the edit text's whole
        // filter array; the adapter clears the filters before each bind.
        when (validator) {
            is PhoneMask.MaxLength -> {
                val filters: Array<InputFilter> = arrayOf(
                    InputFilter.LengthFilter(validator.maxLength)
                )

                view.editText?.filters = filters
            }
        }

        // The input type is set on every bind, so a recycled view takes the type of its current
        // field.
        view.editText?.inputType = FieldErrorValidator.inputTypeFor(field)

        view.setTextChangedCallback {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(this@BaseFieldViewHolder.view, item))
            // Only non-empty text triggers a refresh; clearing the field still reports the value
            // but requests no refresh.
            if (!it.isNullOrEmpty()) {
                listener?.onItemRefreshed(item)
            }
        }

        if (item is FormItem.Phone) {
            (view.editText as? SNSTextInputEditText)?.setMasksString(item.masks)

            // A hidden phone item hides its input; every other item shows it, also in a recycled view.
            view.inputLayout?.visibility = if (item.hidden) View.GONE else View.VISIBLE
        } else {
            view.inputLayout?.visibility = View.VISIBLE
        }
    }
}
