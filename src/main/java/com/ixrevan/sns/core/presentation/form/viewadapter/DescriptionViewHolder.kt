package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDescriptionView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The row of a description: it only shows what the adapter sets on every row.
 */
internal class DescriptionViewHolder(view: SNSApplicantDataDescriptionView) : FormItemViewHolder<FormItem, SNSApplicantDataDescriptionView>(view) {

    override fun bind(view: SNSApplicantDataDescriptionView, item: FormItem, position: Int) {
    }
}
