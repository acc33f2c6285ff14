/*
 * Loads an applicant through the outer repository's common repository and maps the response into
 * an Applicant.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponseMapper

internal class ApplicantKeeperFunction(
    private val outer: DataRepositoryImpl,
) {

    suspend operator fun invoke(applicantId: String?, applicant: Applicant?): Applicant =
        outer.commonRepository.getApplicant(applicantId ?: outer.applicantIdSource.get()).let {
            ApplicantResponseMapper.toApplicant(it)
        }
}
