package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The server's answer to documents submitted.
 */
data class DocumentUploadResponse(val ok: Int? = null)
