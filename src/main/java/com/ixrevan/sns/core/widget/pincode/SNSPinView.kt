/*
 * An edit text for a one-time code that asks for a number keyboard.
 */
package com.ixrevan.sns.core.widget.pincode

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input of a one-time code: digits only.
 */
class SNSPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // This is set after the superclass constructor has applied the XML attributes, so it
        // replaces any inputType given in the layout.
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
