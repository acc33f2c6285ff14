package com.ixrevan.sns.core.presentation.form.model

import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.model.FieldError
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * The form items that hold what a phone item's picker chose beside its number, the messages of
 * field errors, and readable names of items for the log.
 */
object FormItemErrorMapper {

    /** The item under which the phone item's chosen country code is kept. */
    fun countryItem(item: FormItem.Phone): FormItem =
        FormItem.Text(item.field.copy(id = "${item.field.id}_country"), item.sectionId)

    /** The item under which the phone item's chosen dial code is kept. */
    fun maskItem(item: FormItem.Phone): FormItem =
        FormItem.Text(item.field.copy(id = "${item.field.id}_mask"), item.sectionId)

    /** The item's kind and key, e.g. "Phone(personal.phone)". */
    fun describe(item: FormItem): String = "${item.javaClass.simpleName}(${item.key})"

    /** The message shown for [error], as [resolver] gives it. */
    fun errorMessage(error: FieldError, resolver: FormHost.ErrorMessageResolver): String? = when (error) {
        FieldError.REQUIRED -> resolver.getString("sns_quiestionnaire_field_isRequired")
        FieldError.NOT_VALID -> resolver.getString("sns_quiestionnaire_field_isNotValid")
    }
}
