package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A bottom sheet that shows an error.
 */
class SNSErrorBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSBottomSheetView(context, attrs)
