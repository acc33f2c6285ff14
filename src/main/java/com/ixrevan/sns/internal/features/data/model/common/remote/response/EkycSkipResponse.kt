package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The server's answer to an eKYC check skipped.
 */
data class EkycSkipResponse(val ok: Int? = null)
