package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Tells whether the document was found in the camera frame.
 */
class SNSDocBoundsCheckResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs)
