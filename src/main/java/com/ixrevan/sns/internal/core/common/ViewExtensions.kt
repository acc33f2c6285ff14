package com.ixrevan.sns.internal.core.common

import android.content.Context
import android.graphics.Typeface
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A view of the fragment's current view, looked up by [id] on each read; null while the fragment
 * has no view or the view has no such child.
 */
fun <T : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, T?> =
    ReadOnlyProperty { fragment, _ -> fragment.view?.findViewById(id) }

/** Animates the next layout change of this group. */
fun ViewGroup.beginLayoutTransition() {
    TransitionManager.beginDelayedTransition(this)
}

/** Shows [text] with its markup rendered. */
fun TextView.applyText(text: CharSequence?) {
    this.text = text?.toSpanned(context)
}

/** Applies the given gravity, text alignment, color and typeface to each view; null ones are left as they are. */
fun applyStyle(gravity: Int?, textAlignment: Int?, textColor: Int?, typeface: Typeface?, vararg views: TextView?) {
    views.forEach { view ->
        view ?: return@forEach
        gravity?.let { view.gravity = it }
        textAlignment?.let { view.textAlignment = it }
        textColor?.let { view.setTextColor(it) }
        typeface?.let { view.typeface = it }
    }
}

/** Hides the soft keyboard shown for [view]. */
fun hideKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}
