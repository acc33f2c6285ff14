package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * A link shown with a form field: its id and text.
 */
data class FormLink(val id: String?, val text: String?)
