package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * The SDK's text view. Its styled subclasses apply their text appearance unless the layout sets its own.
 */
open class SNSTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * Applies [appearance] unless the layout sets its own text size or appearance.
     */
    protected fun applyAppearance(attrs: AttributeSet?, appearance: Int) {
        val ns = "http://schemas.android.com/apk/res/android"
        if (attrs?.getAttributeValue(ns, "textSize") == null && attrs?.getAttributeValue(ns, "textAppearance") == null) {
            setTextAppearance(appearance)
        }
    }
}
