package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.DocumentSet

/** The applicant's document set, loaded if not loaded yet. */
suspend fun DynamicRepository.getDocumentSet(): DynamicResult<DocumentSet> = loadDocuments()
