package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The row type [FormItemAdapter] creates for an item; items without a view of their own, and
 * null, are shown as a plain field (5).
 */
fun formItemViewType(item: FormItem?): Int = when (item) {
    is FormItem.Title -> 0
    is FormItem.Header -> 1
    is FormItem.Description -> 2
    is FormItem.Section -> 4
    is FormItem.Date -> 6
    is FormItem.TextArea -> 7
    is FormItem.Bool -> 8
    is FormItem.DateTime -> 9
    is FormItem.Phone -> 10
    is FormItem.Country -> 11
    is FormItem.Radio -> 12
    is FormItem.Select -> 13
    is FormItem.MultiSelect -> 14
    is FormItem.File -> 15
    is FormItem.MultiFile -> 16
    is FormItem.Divider -> 17
    else -> 5
}
