package com.ixrevan.sns.internal.core.presentation.form.model

/**
 * Why a field's value is not accepted.
 */
enum class FieldError {
    REQUIRED,
    NOT_VALID,
}
