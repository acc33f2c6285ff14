package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * A document's state on the server.
 */
data class DocumentResponse(val idDocType: String? = null, val country: String? = null, val imageIds: List<String>? = null)
