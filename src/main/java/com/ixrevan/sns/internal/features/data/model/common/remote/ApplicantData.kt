package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The applicant's data sent to resources/applicants.
 */
data class ApplicantData(val id: String? = null, val info: Map<String, Any?> = emptyMap())
