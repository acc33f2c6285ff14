package com.ixrevan.sns.internal.core.presentation.form.model

import android.text.InputType
import com.ixrevan.sns.internal.core.presentation.util.InputValidators
import com.ixrevan.sns.internal.features.data.model.common.FieldType
import com.ixrevan.sns.internal.features.data.model.common.PhoneMask
import com.ixrevan.sns.internal.features.data.model.common.remote.response.FormField

/**
 * Reads a form field's type and input rules, and checks values against them.
 */
object FieldErrorValidator {

    /** The field's type; null for a type this SDK does not know. */
    @JvmStatic
    fun getFieldType(field: FormField): FieldType? = FieldType.entries.firstOrNull { it.name == field.type }

    /** The rule of the field's format. */
    @JvmStatic
    fun getValidation(field: FormField): PhoneMask? = field.format?.let(PhoneMask::fromMask)

    /** The rule of the field's input mask. */
    @JvmStatic
    fun getPhoneMask(field: FormField): PhoneMask? = field.mask?.let(PhoneMask::fromMask)

    /** The keyboard the field's rule asks for; plain text when it asks for none. */
    fun inputTypeFor(field: FormField): Int =
        InputValidators.getInputType(getValidation(field)) ?: InputType.TYPE_CLASS_TEXT

    /** Why [value] is not accepted for the field: missing while required, or against its rule; null when accepted. */
    @JvmStatic
    fun getError(field: FormField, value: String?): FieldError? = when {
        field.required == true && value.isNullOrBlank() -> FieldError.REQUIRED
        !InputValidators.isValid(getValidation(field), value) -> FieldError.NOT_VALID
        else -> null
    }
}
