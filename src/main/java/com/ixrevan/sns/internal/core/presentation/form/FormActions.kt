package com.ixrevan.sns.internal.core.presentation.form

import android.content.Context
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The plain handling of a form host's input: a changed field is told as its value, a changed list
 * as its checked values; clicks, resets and filled fields need nothing more.
 */
object FormActions {
    fun onFieldChanged(host: FormHost, item: FormItem, value: String?) = host.onItemValueChanged(item, value)

    fun onItemListChanged(host: FormHost, item: FormItem, items: List<Any>) = host.onFieldValuesChanged(item, items.map { it.toString() })

    fun onItemClick(host: FormHost, item: FormItem) {}

    fun resetForm(host: FormHost) {}

    /** No validator of its own: a field is valid. */
    fun onItemValidate(host: FormHost, item: FormItem, value: String?): Boolean = true

    fun onFieldsFilled(host: FormHost, context: Context, field: FieldId, fields: List<*>) {}
}
