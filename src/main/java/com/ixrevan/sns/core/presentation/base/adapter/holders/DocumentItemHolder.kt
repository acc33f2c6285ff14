/*
 * Binds a DocumentItem into an SNSStepView row: resolved title and subtitle, start icon and step
 * state. Clickable items also get a trailing icon and a click that sends the document type to the
 * listener passed to create.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.presentation.helper.ThemeMetricHelper
import com.ixrevan.sns.core.widget.SNSStepView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.NumberParser
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.DocumentItem

internal class DocumentItemHolder(
    itemView: View,
    private val listener: ((Any) -> Unit)? = null,
) : BaseAdapterHolder<AdapterItem>(itemView) {

    override fun bind(item: AdapterItem, position: Int) {
        // Items of any other type leave the row unchanged.
        val item = (item as? DocumentItem) ?: return
        (itemView as? SNSStepView)?.apply {
            val title = NumberParser.resolveText(item.title, context)
            setTitle(title)
            if (title.isEmpty()) setTitle("   ")
            setSubtitle(item.subtitle?.let { NumberParser.resolveText(it, context) })
           setIconStart(item.getIcon(context))

            setSnsStepState(item.state)
            // The end icon and click listener are cleared first because holders are reused.
            // Without this, a non-clickable item would keep the click and icon of a previous row.
            setIconEnd(null)
            itemView.setOnClickListener(null)

            if (item.isClickable) {
                itemView.setOnClickListener { listener?.invoke(item.document.type) }
                // The MORE icon is used when the theme supplies it, and DISCLOSURE otherwise.
                setIconEnd(ThemeMetricHelper.getDrawable(this.context, SNSIconHandler.SNSCommonIcons.MORE.imageName) ?: ThemeMetricHelper.getDrawable(this.context, SNSIconHandler.SNSCommonIcons.DISCLOSURE.imageName))
            }
        }
    }

    companion object {
        fun create(group: ViewGroup, listener: ((Any) -> Unit)? = null): DocumentItemHolder {
            val view = LayoutInflater.from(group.context).inflate(R.layout.sns_layout_status_document_item, group, false)
            return DocumentItemHolder(view, listener)
        }
    }
}
