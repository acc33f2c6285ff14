package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A request body sent for the applicant.
 */
data class ApplicantRequestBody(val data: Map<String, Any?> = emptyMap())
