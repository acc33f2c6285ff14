/*
 * Forwards each FormItemListener callback to the wrapped listener, with its nullable arguments
 * unchanged, or drops it while the binding flag is set. The flag is the only state. A caller must
 * turn it on before pushing an item's values into a row and off afterwards, or real user edits are
 * dropped as well. Dropped callbacks are neither queued nor replayed.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Hands the field views' callbacks on to [listener], except while the adapter binds a row: the
 * values it puts into the views then are not the user's changes.
 */
class FormItemListenerWrapper(val listener: FormItemListener) : FormItemListener {

    /**
     * Starts false, so a new wrapper forwards everything.
     */
    private var binding = false

    /**
     * A plain flag, not a counter: one call with false resumes forwarding however many calls with
     * true came before.
     */
    fun setBinding(binding: Boolean) {
        this.binding = binding
    }

    override fun onItemCleared(formItem: FormItem?) {
        if (!binding) listener.onItemCleared(formItem)
    }

    override fun onItemErrorChanged(formItem: FormItem?, error: String?) {
        if (!binding) listener.onItemErrorChanged(formItem, error)
    }

    override fun onItemFocused(formItem: FormItem?) {
        if (!binding) listener.onItemFocused(formItem)
    }

    override fun onItemHintChanged(formItem: FormItem?, hint: String?) {
        if (!binding) listener.onItemHintChanged(formItem, hint)
    }

    override fun onItemRefreshed(formItem: FormItem?) {
        if (!binding) listener.onItemRefreshed(formItem)
    }

    override fun onItemSelected(formItem: FormItem?) {
        if (!binding) listener.onItemSelected(formItem)
    }

    override fun onItemStateChanged(formItem: FormItem?, enabled: Boolean, visible: Boolean) {
        if (!binding) listener.onItemStateChanged(formItem, enabled, visible)
    }

    override fun onItemValueChanged(formItem: FormItem?, value: String?) {
        if (!binding) listener.onItemValueChanged(formItem, value)
    }

    override fun onItemValuesChanged(formItem: FormItem?, values: List<String>?) {
        if (!binding) listener.onItemValuesChanged(formItem, values)
    }
}
