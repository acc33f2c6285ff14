package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTitleView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The row of a form's title: it only shows what the adapter sets on every row.
 */
internal class LoginMapper(view: SNSApplicantDataTitleView) : FormItemViewHolder<FormItem, SNSApplicantDataTitleView>(view) {

    override fun bind(view: SNSApplicantDataTitleView, item: FormItem, position: Int) {
    }
}
