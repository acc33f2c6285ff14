package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * A group of radio buttons.
 */
class SNSRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs)
