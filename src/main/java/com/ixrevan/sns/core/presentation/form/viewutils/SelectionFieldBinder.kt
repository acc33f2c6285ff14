package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView

/**
 * Shows a drop-down item's stored value in its view.
 */
object SelectionFieldBinder {

    @JvmStatic
    fun bindValue(v: SNSApplicantDataSelectionFieldView, value: String?) {
        v.setSelectedValue(value)
    }
}
