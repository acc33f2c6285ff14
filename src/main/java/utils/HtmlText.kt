package utils

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Reads the raw resource [rawId] as UTF-8 HTML and shows it as the text of this view. */
fun TextView.setHtmlFromString(rawId: Int) {
    val html = resources.openRawResource(rawId).bufferedReader().use { it.readText() }
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
