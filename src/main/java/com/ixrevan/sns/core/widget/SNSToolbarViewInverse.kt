package com.ixrevan.sns.core.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * The toolbar with light title text, for use over dark content.
 */
class SNSToolbarViewInverse @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSToolbarView(context, attrs) {

    init {
        setTitleTextColor(Color.WHITE)
    }
}
