/*
 * Shows a single image row whose drawable is resolved by name through the shared icon handler.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseAdapterHolder
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.ImageItem

internal class ImageItemHolder(
    itemView: View,
) : BaseAdapterHolder<AdapterItem>(itemView) {

    /**
     * The inflated root must be an SNSImageView, and any other view throws when the holder is
     * built.
     */
    private val imageView = itemView as SNSImageView

    override fun bind(item: AdapterItem, position: Int) {
        // Entries that are not ImageItems keep whatever drawable the recycled view last showed.
        val item = (item as? ImageItem) ?: return
        // If onResolveIcon returns null, the view shows no image.
        imageView.setImageDrawable(SNSCommonProvider.iconHandler.onResolveIcon(itemView.context, item.imageName))
    }

    companion object {
        fun create(group: ViewGroup): ImageItemHolder {
            val view = LayoutInflater.from(group.context).inflate(R.layout.sns_layout_status_image_item, group, false)
            return ImageItemHolder(view)
        }
    }
}
