/*
 * Shows a section title by putting a TitleItem's title into the inflated view, which is itself the
 * TextView.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.TitleItem

internal class TitleItemHolder(
    itemView: View,
) : BaseAdapterHolder<AdapterItem>(itemView) {

    /**
     * The cast throws if the layout root is not a TextView.
     */
    private val textView = itemView as TextView

    override fun bind(item: AdapterItem, position: Int) {
        // Other item types leave the previous title in place.
        val item = (item as? TitleItem) ?: return
        textView.text = item.title
    }

    companion object {
        fun create(group: ViewGroup): TitleItemHolder {
            // The view is inflated without attaching it to the parent.
            val view = LayoutInflater.from(group.context).inflate(R.layout.sns_layout_status_title_item, group, false)
            return TitleItemHolder(view)
        }
    }
}
