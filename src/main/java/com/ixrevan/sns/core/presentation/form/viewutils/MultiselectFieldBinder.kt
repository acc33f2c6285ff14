package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Shows a multi-select item's stored values in its view (its options are set on the view when the row is bound).
 */
object MultiselectFieldBinder {

    @JvmStatic
    fun bindValues(v: SNSApplicantDataMutilselectFieldView, item: FormItem.MultiSelect, values: List<String>?) {
        v.setSelectedValues(values.orEmpty())
    }
}
