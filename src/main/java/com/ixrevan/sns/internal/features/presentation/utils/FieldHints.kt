package com.ixrevan.sns.internal.features.presentation.utils

import com.ixrevan.sns.internal.features.data.model.common.FieldValue

/**
 * The error a data field shows for its value: a required field left empty.
 */
object FieldHints {
    fun hintFor(field: FieldValue.Field, value: String?, strings: Map<String, String>): CharSequence? =
        if (field.required && value.isNullOrBlank()) strings["sns_quiestionnaire_field_isRequired"].orEmpty() else null
}
