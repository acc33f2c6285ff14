package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The input of a phone number or country.
 */
class SNSFlaggedInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSTextInputLayout(context, attrs)
