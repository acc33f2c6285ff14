package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.color.MaterialColors

/**
 * Root of the SDK's screens, opaque in the theme's background colour (unless the
 * layout sets a background), so that screens stacked over
 * one another do not show through.
 */
open class SNSBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        if (background == null) setBackgroundColor(MaterialColors.getColor(this, android.R.attr.colorBackground))
    }
}
