/*
 * A circular progress indicator that uses the Material circular style by default. Its init makes
 * it indeterminate after the superclass has read its attributes, which overrides any determinate
 * setting from XML.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The busy indicator.
 */
class SNSProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.circularProgressIndicatorStyle,
) : CircularProgressIndicator(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
