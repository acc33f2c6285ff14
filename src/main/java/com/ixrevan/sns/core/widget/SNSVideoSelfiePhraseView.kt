package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R

/**
 * The phrase the user reads aloud in the video selfie step.
 */
class SNSVideoSelfiePhraseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextView(context, attrs) {

    init {
        applyAppearance(attrs, R.style.TextAppearance_MaterialComponents_Headline6)
    }
}
