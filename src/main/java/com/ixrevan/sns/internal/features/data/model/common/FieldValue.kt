package com.ixrevan.sns.internal.features.data.model.common

import java.io.Serializable

/**
 * A data field of the applicant and the value entered for it (kept in the saved state).
 */
data class FieldValue(val field: Field, val value: String = "") : Serializable {
    data class Field(val name: FieldName?, val required: Boolean = false) : Serializable
}
