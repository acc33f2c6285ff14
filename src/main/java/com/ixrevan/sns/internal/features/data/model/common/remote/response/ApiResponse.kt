package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The server's plain answer (ok = 1).
 */
data class ApiResponse(val ok: Int? = null)
