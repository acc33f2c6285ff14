package com.ixrevan.sns.internal.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.flow.StateFlow

/**
 * What a form screen shows and whom it tells about the user's input.
 */
interface FormHost {

    /** Page [index] of a form: its title, description and items. */
    data class FormPage(
        val index: Int,
        val title: String?,
        val description: String?,
        val items: List<FormItem>,
    )

    /** The form's pages, the one shown ([index]) and the form's error. */
    data class FormPageUpdate(val index: Int, val pages: List<FormPage>, val error: String?, val meta: FormPageMeta) {
        companion object {
            fun empty() = FormPageUpdate(0, emptyList(), null, FormPageMeta())
        }
    }

    class FormPageMeta

    fun getFormState(): StateFlow<FormPageUpdate>

    /** The values the form's fields show. */
    fun getFieldValueProvider(): FormDataSource

    fun onItemValueChanged(item: FormItem, value: String?) = onOptionToggled(item, value)

    /** The checked [values] of a multi-select: each of its options is told as checked or cleared. */
    fun onFieldValuesChanged(item: FormItem, values: List<String>?) {
        item.field.options.orEmpty().forEach {
            onOptionToggled(FormItem.Bool(item.field.copy(id = it.value), item.sectionId), (values.orEmpty().contains(it.value)).toString())
        }
    }

    /** An option's check item ([FormItem.asOption]) of the form was checked ("true") or cleared. */
    fun onOptionToggled(item: FormItem, value: String?) {}

    /** Gives the form's texts, such as error messages, by key. */
    fun interface ErrorMessageResolver {
        fun getString(key: String): String?
    }
}
