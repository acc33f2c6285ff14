package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.widget.applicantData.SNSIndentView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The row of a divider: it only shows what the adapter sets on every row.
 */
internal class LoadingFinisher(view: SNSIndentView) : FormItemViewHolder<FormItem, SNSIndentView>(view) {

    override fun bind(view: SNSIndentView, item: FormItem, position: Int) {
    }
}
