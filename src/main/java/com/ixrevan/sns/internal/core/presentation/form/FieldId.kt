package com.ixrevan.sns.internal.core.presentation.form

/**
 * Identifies a form field by its section id and item id.
 */
data class FieldId(val sectionId: String?, val itemId: String?)
