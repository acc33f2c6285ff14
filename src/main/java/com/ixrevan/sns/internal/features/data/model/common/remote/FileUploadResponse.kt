package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The server's answer to an uploaded picture: its id and any warnings.
 */
data class FileUploadResponse(val imageId: String? = null, val warnings: List<String>? = null)
