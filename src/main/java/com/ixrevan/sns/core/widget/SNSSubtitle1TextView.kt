/*
 * Gives a text view the Material Subtitle1 appearance when it is created, unless its layout
 * already sets a text size or appearance.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R

/**
 * Subtitle text.
 */
class SNSSubtitle1TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs) {

    init {
        applyAppearance(attrs, R.style.TextAppearance_MaterialComponents_Subtitle1)
    }
}
