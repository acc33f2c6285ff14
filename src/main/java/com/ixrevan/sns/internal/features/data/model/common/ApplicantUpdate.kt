package com.ixrevan.sns.internal.features.data.model.common

/**
 * A change to the applicant's data: the fields to set and the ones to clear.
 */
data class ApplicantUpdate(val applicantId: String, val fields: Map<String, Any?> = emptyMap(), val unsetFields: List<String> = emptyList())
