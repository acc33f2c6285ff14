package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView

/**
 * Small helpers the SDK's views share: numbers from text, sizes in dp, texts shown or hidden.
 */
object NumberParser {

    @JvmStatic
    fun parseIntOrNull(text: String): Int? = text.toIntOrNull()

    /** [value] dp in pixels. */
    @JvmStatic
    fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

    /** The text as shown: its markup rendered. */
    @JvmStatic
    fun resolveText(text: CharSequence, context: Context): CharSequence = text.toSpanned(context)

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) {
        view.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /** Shows [text] in the view, or hides the view when the text is null or empty. */
    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?) {
        view.text = text
        setHidden(view, text.isNullOrEmpty())
    }

    /** The name of the object's class, for logs. */
    @JvmStatic
    fun describe(obj: Any): String = obj.javaClass.simpleName
}
