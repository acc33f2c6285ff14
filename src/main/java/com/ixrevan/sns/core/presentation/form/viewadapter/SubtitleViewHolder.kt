package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSubtitleView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The row of a subtitle: it only shows what the adapter sets on every row.
 */
internal class SubtitleViewHolder(view: SNSApplicantDataSubtitleView) : FormItemViewHolder<FormItem, SNSApplicantDataSubtitleView>(view) {

    override fun bind(view: SNSApplicantDataSubtitleView, item: FormItem, position: Int) {
    }
}
