/*
 * Binds a FormItem.Phone to a phone input view through a phone kit built from the item's countries
 * and masks. When countries exist, bind clears the view, creates the kit, installs a formatter
 * and, for editable items, a validator, then attaches the kit to the input. Validation results go
 * to onItemStateChanged. Each text change reports the kit's current country code, then its mask
 * pattern, then the field value. Clearing the view detaches the kit.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.model.FormItemErrorMapper
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.autocompletePhone.ValidationListener
import com.ixrevan.sns.core.widget.autocompletePhone.getPhoneKit
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.core.AppLogger

class ApplicantDataPhoneFieldAdapter(
    view: SNSApplicantDataPhoneFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.Phone, SNSApplicantDataPhoneFieldView>(view) {

    /**
     * Both are replaced on every bind, and the text callback reads them when it fires, so it
     * always uses the items of the latest bind.
     */
    private var countryFormItem: FormItem? = null
    private var maskFormItem: FormItem? = null

    override fun bind(view: SNSApplicantDataPhoneFieldView, item: FormItem.Phone, position: Int) {

        countryFormItem = FormItemErrorMapper.countryItem(item)
        maskFormItem = FormItemErrorMapper.maskItem(item)

        val countries = item.countries.map { SNSCountryPicker.CountryItem(it.key, it.value) }
        // With no countries, bind stops here, and the view gets no clear, kit, formatter or
        // callbacks from this bind. The linked items above are still updated.
        if (countries.isEmpty()) return

        view.clear()

        val kit = view.getPhoneInputLayout().getPhoneKit(
            item.countries,
            item.masks,
            object : ValidationListener {
                override fun onValidate(isValid: Boolean, isEmpty: Boolean) {
                    listener?.onItemStateChanged(
                        item,
                        isValid,
                        isEmpty
                    )
                }
            }
        )

        // Input is reformatted through the kit's mask; with no mask the text is kept as typed.
        view.setPhoneNumberPurifier { text ->
            kit.mask?.format(text) ?: text
        }

        // Read-only items get no validator from this bind. The kit's ValidationListener still
        // reports to the listener.
        if (!item.readOnly) {
            view.setPhoneNumberValidator {
                kit.isValid()
            }
        }

        // No ISO code is given as the initial selection.
        kit.attachToInput(
            editText = view.getPhoneInputLayout(),
            countries = countries,
            selectedIso = null
        )

        view.setTextChangedCallback { text ->
            AppLogger.d("SNSApplicantDataPhoneFieldView", "textChangedCallback: $text")

            // The linked country and mask items are reported even when they are absent
            kit.country?.let {
                // The country item gets the kit's current country code, and the mask item gets its
                // current pattern. Each is skipped when the kit has no country or mask.
                listener?.onItemHintChanged(countryFormItem, it.code)
            }
            kit.mask?.let {
                listener?.onItemHintChanged(maskFormItem, it.pattern())
            }
            // The phone item's own value is reported last, after its linked items.
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
        // The kit is detached using the view's context.
        view.setOnClear {
            kit.detach(view.context)
        }
    }

}
