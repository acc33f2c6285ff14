package com.ixrevan.sns.core.presentation.form.viewadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the form list: binds a form item of type [T] to its field view [view].
 */
abstract class FormItemViewHolder<T, V : View>(val view: V) : RecyclerView.ViewHolder(view) {

    abstract fun bind(view: V, item: T, position: Int)

    fun bind(item: T, position: Int) = bind(view, item, position)

    /**
     * Called when the row is recycled, to release what the view holds.
     */
    open fun recycle() {
    }
}
