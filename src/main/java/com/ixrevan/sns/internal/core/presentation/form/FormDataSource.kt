package com.ixrevan.sns.internal.core.presentation.form

/** The value a form's field shows: [field] of page [page]. */
fun interface FormDataSource {
    fun getFieldValue(page: String, field: String): String?
}
