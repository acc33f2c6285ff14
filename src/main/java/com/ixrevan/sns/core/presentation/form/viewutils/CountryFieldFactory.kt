package com.ixrevan.sns.core.presentation.form.viewutils

import android.content.Context
import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Creates and binds the selection-country field view. The item's `countries` map country codes
 * to the names shown in the view.
 */
object CountryFieldFactory {

    /** Selection-country render path. Items come from the item's `countries`. */
    fun createCountryFieldView(
        item: FormItem.Country,
        context: Context,
        listener: FormItemListener?,
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataSelectionCountryFieldView(context)
        view.setItems(SNSCountryPicker.CountryItem.fromMap(item.countries))
        // The callback's country argument is ignored. The reported value is read back from the
        // view through the shared binder.
        view.setOnCountrySelectedCallback { country ->
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
        return view
    }

    /** Selection-country bind: shows the name stored in `countries` for the given code. */
    @JvmStatic fun applyCountryValue(
        v: SNSApplicantDataSelectionCountryFieldView,
        item: FormItem.Country,
        value: String?,
    ) {
        // A null value is treated as an empty code. A code missing from `countries` shows an empty
        // name rather than failing, which clears the displayed country.
        val code = value.orEmpty()
        val country = item.countries[code].orEmpty()

        v.setValue(country)
    }

}
