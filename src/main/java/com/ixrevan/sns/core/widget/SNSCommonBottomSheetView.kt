package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A bottom sheet with the common SDK content.
 */
class SNSCommonBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSBottomSheetView(context, attrs)
