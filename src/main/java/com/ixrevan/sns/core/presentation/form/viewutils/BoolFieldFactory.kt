/*
 * Builds the boolean field view and hooks its check-change callback so that each toggle sends the
 * listener the item and its value. The value is read back through FormFieldBinder, not taken from
 * the callback. With no listener, toggles go unreported.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.content.Context
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object BoolFieldFactory {

    fun createBoolFieldView(
        item: FormItem.Bool,
        context: Context,
        listener: FormItemListener?
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataBoolFieldView(context)
        view.setOnCheckedChanged {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
        return view
    }
}
