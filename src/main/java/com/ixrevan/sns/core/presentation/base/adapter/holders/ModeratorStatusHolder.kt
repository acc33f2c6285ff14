/*
 * Shows a moderator decision row with an optional status icon, title and comment. The three child
 * views are looked up once in the constructor and may be absent from the layout, so each step of
 * bind runs only for the views that exist. The comment click handler is wired at construction,
 * while bind sets the icon from the item's step state and shows or hides the texts.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.CommentUtils
import com.ixrevan.sns.internal.core.common.NumberParser
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ModeratorStatusItem
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

internal class ModeratorStatusHolder(
    itemView: View,
    listener: ((Any) -> Unit)? = null,
) : BaseAdapterHolder<AdapterItem>(itemView) {

    private val statusIcon: ImageView? = itemView.findViewById(R.id.sns_status_icon)
    private val commentView: TextView? = itemView.findViewById<TextView>(R.id.sns_status_comment).apply {
        // The listener is set here, so it is set once per holder rather than on every bind.
        if (this != null) CommentUtils.setOnCommentClick(this, listener)
    }
    private val titleView: TextView? = itemView.findViewById(R.id.sns_status_title)

    override fun bind(item: AdapterItem, position: Int) {
        val item = item as? ModeratorStatusItem ?: return

        val stepState = item.state
        statusIcon?.let { iconView ->
            NumberParser.setHidden(iconView, stepState == null)

            // APPROVED maps to SUCCESS and REJECTED to FAILURE. Any other state, including null,
            // gives no drawable.
            val resultIcon = when (stepState) {
                SNSStepState.APPROVED -> SNSIconHandler.SNSResultIcons.SUCCESS
                SNSStepState.REJECTED -> SNSIconHandler.SNSResultIcons.FAILURE
                else -> null
            }
            val resultDrawable = resultIcon?.let {
                SNSCommonProvider.iconHandler.onResolveIcon(
                    iconView.context,
                    it.imageName
                )
            }
            // Setting a null drawable clears an icon left from a previous item.
            iconView.setImageDrawable(resultDrawable)
            // A null state is styled as INIT.
            iconView.setSnsStepState(item.state ?: SNSStepState.INIT)
        }

        titleView?.let { NumberParser.setTextOrHide(it, item.title) }
        commentView?.let { NumberParser.setTextOrHide(it, item.comment) }
    }

    companion object {
        fun create(group: ViewGroup, listener: ((Any) -> Unit)? = null): ModeratorStatusHolder {
            val view = LayoutInflater.from(group.context).inflate(R.layout.sns_layout_moderator_comment_item, group, false)
            return ModeratorStatusHolder(view, listener)
        }
    }
}
