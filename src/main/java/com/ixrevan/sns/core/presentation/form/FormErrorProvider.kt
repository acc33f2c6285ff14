package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * Gives the values the form holds for its items.
 */
interface FormErrorProvider {

    fun getValue(item: FormItem): String?

    fun getValues(item: FormItem): List<String>?
}
