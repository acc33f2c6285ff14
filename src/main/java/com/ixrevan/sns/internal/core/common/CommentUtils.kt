package com.ixrevan.sns.internal.core.common

import android.widget.TextView

/**
 * Clicks on a reviewer's comment.
 */
object CommentUtils {

    /** A click on the comment view reports the comment's text to [listener]. */
    fun setOnCommentClick(view: TextView, listener: ((Any) -> Unit)?) {
        view.setOnClickListener { listener?.invoke(view.text) }
    }
}
