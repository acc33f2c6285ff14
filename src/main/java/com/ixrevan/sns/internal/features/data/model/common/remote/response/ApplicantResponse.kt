package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The server's applicant: its id, its info (details and the fixed info the applicant gave) and its review.
 */
data class ApplicantResponse(val id: String? = null, val info: Info.Details? = null) {

    class Info {
        data class Details(val id: String? = null, val externalUserId: String? = null, val info: FixedInfo? = null, val review: Map<String, Any?>? = null)

        data class FixedInfo(val firstName: String? = null, val lastName: String? = null, val dob: String? = null, val country: String? = null)
    }

    class Applicant {
        data class ApplicantInfo(val id: String? = null, val externalUserId: String? = null, val info: Info.FixedInfo? = null, val review: Map<String, Any?>? = null)
    }
}
