package com.ixrevan.sns.core.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.textfield.TextInputEditText

/**
 * The SDK's text input.
 */
class SNSTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Phone masks by country: when there are any, the field takes phone input.
     */
    fun setMasksString(masks: Map<String, *>?) {
        if (!masks.isNullOrEmpty()) inputType = InputType.TYPE_CLASS_PHONE
    }
}
