package com.ixrevan.sns.internal.core.presentation.form.model

/**
 * Copies of form items with changed state.
 */
object FormItemMapper {

    /** The item with [error] in place of its own; items that show no error come back as they are. */
    fun map(item: FormItem, error: String?): FormItem = when (item) {
        is FormItem.Text -> item.copy(error = error)
        is FormItem.TextArea -> item.copy(error = error)
        is FormItem.Bool -> item.copy(error = error)
        is FormItem.Radio -> item.copy(error = error)
        is FormItem.Select -> item.copy(error = error)
        is FormItem.MultiSelect -> item.copy(error = error)
        is FormItem.Date -> item.copy(error = error)
        is FormItem.DateTime -> item.copy(error = error)
        is FormItem.Country -> item.copy(error = error)
        is FormItem.Phone -> item.copy(error = error)
        is FormItem.File -> item.copy(error = error)
        is FormItem.MultiFile -> item.copy(error = error)
        else -> item
    }.also { it.condition = item.condition }
}
