package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The applicant's review details: the state of each document.
 */
data class ApplicantDetails(val documents: Documents? = null) {
    data class Documents(val items: Map<String, DocumentInfo>? = null) {
        data class DocumentInfo(val reviewAnswer: String? = null, val rejectLabels: List<String>? = null)
    }
}
