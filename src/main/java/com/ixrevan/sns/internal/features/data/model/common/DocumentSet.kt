package com.ixrevan.sns.internal.features.data.model.common

/**
 * The documents of the applicant's verification level.
 */
data class DocumentSet(val documents: List<Document>? = null)
