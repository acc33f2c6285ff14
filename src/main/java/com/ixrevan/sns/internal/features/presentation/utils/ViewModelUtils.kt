/*
 * Returns SuccessResult(true) when the document set holds a document of the same type that is
 * approved, submitted or reviewing and not rejected. Otherwise it returns null, including when the
 * set cannot be loaded.
 */
package com.ixrevan.sns.internal.features.presentation.utils

import com.ixrevan.sns.internal.core.common.CommonResult
import com.ixrevan.sns.internal.core.common.CommonResult.SuccessResult
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.getDocumentSet

internal suspend fun getFinishReasonByDocumentStatus(repository: DynamicRepository, document: Document): CommonResult? {
    val set = repository.getDocumentSet().valueOrNull()
    return set?.documents?.firstOrNull { it.type == document.type }?.takeIf {
        (it.isApproved() || it.isSubmitted() || it.isReviewing()) && !it.isRejected()
    }?.let { SuccessResult(true) }
}
