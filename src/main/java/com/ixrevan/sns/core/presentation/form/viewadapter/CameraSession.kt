package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSectionView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The row of a section header: it only shows what the adapter sets on every row.
 */
internal class CameraSession(view: SNSApplicantDataSectionView) : FormItemViewHolder<FormItem, SNSApplicantDataSectionView>(view) {

    override fun bind(view: SNSApplicantDataSectionView, item: FormItem, position: Int) {
    }
}
