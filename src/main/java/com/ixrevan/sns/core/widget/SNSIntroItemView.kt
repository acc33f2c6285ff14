package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A step of the intro screen.
 */
class SNSIntroItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSStepView(context, attrs)
