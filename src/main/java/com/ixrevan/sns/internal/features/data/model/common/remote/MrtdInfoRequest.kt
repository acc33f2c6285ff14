package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The data read from a document's chip (MRTD).
 */
data class MrtdInfoRequest(val data: Map<String, Any?> = emptyMap())
