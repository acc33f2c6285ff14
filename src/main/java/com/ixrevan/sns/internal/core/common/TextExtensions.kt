package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Renders the text's HTML markup. */
fun CharSequence.toSpanned(context: Context): Spanned =
    HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * Puts each of [args] in place of its "{key}" in the text; gives null when the result is blank.
 */
fun CharSequence.nullize(context: Context, args: Map<String, String>?): CharSequence? {
    val result = SpannableStringBuilder(this)
    args?.forEach { (key, value) ->
        val placeholder = "{$key}"
        var index = result.indexOf(placeholder)
        while (index >= 0) {
            result.replace(index, index + placeholder.length, value)
            index = result.indexOf(placeholder, index + value.length)
        }
    }
    return result.takeIf { it.isNotBlank() }
}
