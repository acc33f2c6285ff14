package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The applicant's review status.
 */
data class StatusResponse(val reviewStatus: String? = null, val reviewResult: Map<String, Any?>? = null)
