package com.ixrevan.sns.internal.features.data.model.common

/**
 * The applicant being verified.
 */
data class Applicant(val id: String? = null, val externalApplicantId: String? = null) {
    /** The applicant's info fields as the server keeps them. */
    data class Params(val values: Map<String, Any?> = emptyMap())
}
