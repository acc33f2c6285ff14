/*
 * Adds a close button at the end of a Material toolbar. A click finds the hosting
 * ComponentActivity and hands a back event to its back-pressed dispatcher. The button shows until
 * setCloseButtonVisible hides it.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import androidx.activity.ComponentActivity
import com.google.android.material.R
import com.google.android.material.appbar.MaterialToolbar

/**
 * The SDK's toolbar, with a close button at its end that goes back like the system back key.
 */
open class SNSToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle,
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val closeButton = SNSImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        background = null
        setOnClickListener {
            var c = context
            // A view's context is often a ContextWrapper, such as a themed wrapper, rather than
            // the activity itself. The loop unwraps base contexts until it reaches an activity; if
            // it finds none, the click does nothing.
            while (c is ContextWrapper && c !is ComponentActivity) c = c.baseContext
            (c as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    init {
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END))
    }

    fun setCloseButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE also frees the button's space for the title.
        closeButton.visibility = if (visible) VISIBLE else GONE
    }
}
