package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Progress of a loading step.
 */
class SNSProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.linearProgressIndicatorStyle,
) : LinearProgressIndicator(context, attrs, defStyleAttr)
