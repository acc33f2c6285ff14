package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * Two-way switch built of toggle buttons.
 */
class SNSSegmentedToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonToggleGroupStyle,
) : MaterialButtonToggleGroup(context, attrs, defStyleAttr)
