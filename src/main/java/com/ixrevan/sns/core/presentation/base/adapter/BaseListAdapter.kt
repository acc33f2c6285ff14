package com.ixrevan.sns.core.presentation.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are [items]; a new list is applied as the changes that
 * [createDiffCallback] finds against the old one.
 */
abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var items: List<T> = emptyList()
        set(value) {
            val result = DiffUtil.calculateDiff(createDiffCallback(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    abstract fun createDiffCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size
}
