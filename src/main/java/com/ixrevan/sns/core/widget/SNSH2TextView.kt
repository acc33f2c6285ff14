/*
 * A text view that hands its layout attributes and the Material Headline6 text appearance to
 * applyAppearance when it is created.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R

/**
 * Section title text.
 */
class SNSH2TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs) {

    init {
        applyAppearance(attrs, R.style.TextAppearance_MaterialComponents_Headline6)
    }
}
