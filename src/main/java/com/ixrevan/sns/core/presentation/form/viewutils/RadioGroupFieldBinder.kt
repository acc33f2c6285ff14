package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView

/**
 * Shows a radio item's stored value in its view.
 */
object RadioGroupFieldBinder {

    @JvmStatic
    fun bindValue(v: SNSApplicantDataRadioGroupView, value: String?) {
        v.setValue(value)
    }
}
