package com.ixrevan.sns.internal.core.presentation.base.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState
import com.ixrevan.sns.internal.features.data.model.common.Document

/**
 * A document row of the status list: the document, its texts, the icon named [iconName], its
 * review state, and whether a tap opens it.
 */
data class DocumentItem(
    val document: Document,
    val title: CharSequence,
    val subtitle: CharSequence?,
    val iconName: String?,
    val state: SNSStepState,
    val isClickable: Boolean,
) : AdapterItem {

    fun getIcon(context: Context): Drawable? =
        iconName?.let { SNSCommonProvider.iconHandler.onResolveIcon(context, it) }
}
