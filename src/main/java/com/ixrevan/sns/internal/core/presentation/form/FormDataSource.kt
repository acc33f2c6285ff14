package com.ixrevan.sns.internal.core.presentation.form

/** The value a form's field shows: [field] of page [page]. */
interface FormDataSource {
    fun getFieldValue(page: String, field: String): String? = getValue(page, field)

    /** The value of [fieldId] of item [itemId]; a source overrides either this or [getFieldValue]. */
    fun getValue(itemId: String, fieldId: String): String? = getFieldValue(itemId, fieldId)

    /** The checked values of a multi-select item [itemId]; null when the source keeps none. */
    fun getValues(fieldsPrefix: String, itemId: String): List<String>? = null
}
