/*
 * A text view that hands its layout attributes and the Material Caption text appearance to
 * applyAppearance when it is created.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R

/**
 * Caption text.
 */
class SNSCaptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs) {

    init {
        applyAppearance(attrs, R.style.TextAppearance_MaterialComponents_Caption)
    }
}
