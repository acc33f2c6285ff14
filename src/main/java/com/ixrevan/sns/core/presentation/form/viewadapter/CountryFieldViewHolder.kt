/*
 * Binds a country form item. It fills the selection view with picker entries built from the item's
 * country map, and each selection reports the field's current value to the listener.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * A field item that represents a country selection field.
 * @see FormItem.Country
 */
internal class CountryFieldViewHolder(
    view: SNSApplicantDataSelectionCountryFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.Country, SNSApplicantDataSelectionCountryFieldView>(view) {

    override fun bind(
        view: SNSApplicantDataSelectionCountryFieldView,
        item: FormItem.Country,
        position: Int
    ) {
        // The list is rebuilt from item.countries on every bind, so a reused view shows this
        // item's countries.
        view.setItems(SNSCountryPicker.CountryItem.fromMap(item.countries))
        // The value is read from the view when a country is picked, not captured at bind time.
        view.setOnCountrySelectedCallback {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
    }
}
