package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The data an eKYC check is submitted with.
 */
data class EkycRequest(val fields: Map<String, Any?> = emptyMap())
