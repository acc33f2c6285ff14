package com.ixrevan.sns.internal.features.data.model.common

/**
 * The applicant's data sent by a form: field name to value.
 */
data class ApplicantDataRequest(val fields: Map<String, Any?> = emptyMap())
