package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The country input.
 */
class SNSCountrySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextInputLayout(context, attrs)
