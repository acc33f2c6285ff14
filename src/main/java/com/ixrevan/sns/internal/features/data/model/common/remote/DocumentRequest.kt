package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A document's metadata sent to the server.
 */
data class DocumentRequest(val idDocType: String? = null, val country: String? = null, val fields: Map<String, Any?> = emptyMap())
