package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The server's answer to an applicant action.
 */
data class ActionResponse(val id: String? = null, val applicantId: String? = null, val review: Map<String, Any?>? = null)
