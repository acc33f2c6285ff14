package com.ixrevan.sns.internal.features.data.model.common

/**
 * The review status of an applicant, as the server names it (review.reviewStatus).
 */
enum class ApplicantStatus(val value: String) {
    Init("init"), Pending("pending"), Prechecked("prechecked"), Queued("queued"), Completed("completed"), OnHold("onHold")
}
