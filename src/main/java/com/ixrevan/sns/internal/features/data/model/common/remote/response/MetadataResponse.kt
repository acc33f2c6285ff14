package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * A document's metadata on the server.
 */
data class MetadataResponse(val items: Map<String, Any?> = emptyMap())
