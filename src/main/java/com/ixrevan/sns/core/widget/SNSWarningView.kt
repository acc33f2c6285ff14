package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A warning message shown above the step's content.
 */
class SNSWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs)
