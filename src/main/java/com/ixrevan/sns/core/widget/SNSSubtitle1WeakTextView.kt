/*
 * Gives a text view the Material Subtitle1 appearance, unless the layout sets its own, and draws
 * the whole view at 60% opacity.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R

/**
 * Subtitle text in a weaker (translucent) colour.
 */
class SNSSubtitle1WeakTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs) {

    init {
        applyAppearance(attrs, R.style.TextAppearance_MaterialComponents_Subtitle1)
        // This is set after the super constructor, so it replaces any alpha given in the layout.
        alpha = 0.6f
    }
}
