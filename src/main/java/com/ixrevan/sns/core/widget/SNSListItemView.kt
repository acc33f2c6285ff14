package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A list row of the intro screen.
 */
class SNSListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSStepView(context, attrs)
