package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import com.ixrevan.sns.internal.features.data.model.common.DocumentSet

/**
 * The document types the session's level supports.
 */
interface SNSSupportedDocumentTypesSource {
    suspend fun getDocuments(): DocumentSet?
}
