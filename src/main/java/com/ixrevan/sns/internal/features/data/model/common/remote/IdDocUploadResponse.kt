package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The answer to an applicant's document image upload: the stored image and the document it belongs to.
 */
data class IdDocUploadResponse(
    val imageId: Int? = null,
    val imageIds: List<Int>? = null,
    val idDocSetType: String? = null,
    val idDocType: String? = null,
    val idDocSubType: String? = null,
    val country: String? = null,
    val addedAt: String? = null,
    val errors: List<String>? = null,
)
