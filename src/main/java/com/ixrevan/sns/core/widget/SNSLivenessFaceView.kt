package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The place of the face in the liveness step.
 */
class SNSLivenessFaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
