package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The state of an eKYC check.
 */
data class EkycResponse(val status: String? = null, val confirmationId: String? = null)
