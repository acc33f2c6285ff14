/*
 * Fills a moderator comment row: the comment text, resolved against the view's context, goes into
 * the subtitle, and the NOTIFY icon is placed at the start.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.widget.SNSModeratorCommentView
import com.ixrevan.sns.internal.core.common.NumberParser
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ModeratorCommentItem

internal class ModeratorCommentHolder(
    itemView: View,
) : BaseAdapterHolder<AdapterItem>(itemView) {

    override fun bind(item: AdapterItem, position: Int) {
        itemView.let { view ->
            if (item is ModeratorCommentItem && view is SNSModeratorCommentView) {
                // A null comment passes null to setSubtitle.
                view.setSubtitle(item.comment?.let { NumberParser.resolveText(it, view.context) })
                view.setIconStart(SNSCommonProvider.iconHandler.onResolveIcon(view.context, SNSIconHandler.SNSCommonIcons.NOTIFY.imageName))
            }
        }
    }

    companion object {
        fun create(group: ViewGroup): ModeratorCommentHolder {
            // The view is inflated without attaching, since the RecyclerView adds it itself.
            val view = LayoutInflater.from(group.context).inflate(R.layout.sns_layout_status_documents_moderator_comment_item, group, false)
            return ModeratorCommentHolder(view)
        }
    }
}
