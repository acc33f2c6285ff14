package com.ixrevan.sns.internal.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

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

    /** Gives the form's texts, such as error messages, by key. */
    fun interface ErrorMessageResolver {
        fun getString(key: String): String?
    }
}
