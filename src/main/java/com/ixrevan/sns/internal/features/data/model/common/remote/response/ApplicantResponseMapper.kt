package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.internal.features.data.model.common.Applicant

/**
 * Turns the server's applicant (or applicant action) into the SDK's applicant.
 */
object ApplicantResponseMapper {
    fun toApplicant(info: ApplicantResponse.Applicant.ApplicantInfo): Applicant = Applicant(info.id, info.externalUserId)

    /** An action that the server does not know gives an applicant with no id. */
    fun toActionApplicant(info: ApplicantResponse.Applicant.ApplicantInfo?): Applicant = Applicant(info?.id, info?.externalUserId)
}
