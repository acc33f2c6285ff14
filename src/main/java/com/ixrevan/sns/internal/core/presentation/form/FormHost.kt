package com.ixrevan.sns.internal.core.presentation.form

import android.content.Context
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
    data class FormPageUpdate(val index: Int, val pages: List<FormPage>, val error: String?, val meta: FormPageMeta?) {
        companion object {
            fun empty() = FormPageUpdate(0, emptyList(), null, FormPageMeta())
        }
    }

    open class FormPageMeta

    /** The form's settings sent with a page update (e-sign). */
    class FormSettings : FormPageMeta()

    /** A host overrides either [getFormState] or [pages], the same flow under two names. */
    fun getFormState(): StateFlow<FormPageUpdate> = pages

    val pages: StateFlow<FormPageUpdate> get() = getFormState()

    /** The values the form's fields show; a host overrides one of this, [getFormDataSource] or [dataSource]. */
    fun getFieldValueProvider(): FormDataSource = getFormDataSource()

    fun getFormDataSource(): FormDataSource = dataSource

    val dataSource: FormDataSource get() = getFieldValueProvider()

    /** Field [item] was edited to [value] ([FormActions.onFieldChanged]). */
    fun onFieldChanged(item: FormItem, value: String?) = FormActions.onFieldChanged(this, item, value)

    fun onItemListChanged(item: FormItem, items: List<Any>) = FormActions.onItemListChanged(this, item, items)

    fun resetForm() {}

    /** True when [value] is valid for [item]. */
    fun onItemValidate(item: FormItem, value: String?): Boolean = true

    /** [fields] were filled in for [field] (e.g. from a picked address). */
    fun onFieldsFilled(context: Context, field: FieldId, fields: List<*>) {}

    /** A clickable row ([FormItem.ActionItem]) was clicked. */
    fun onItemClick(item: FormItem) {}

    /** A link or part [id] of [item] was clicked; true when it was handled. */
    fun onFieldClick(item: FormItem, id: String): Boolean = false

    /** The form was scrolled to its last row. */
    fun onLastItemVisible() {}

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
