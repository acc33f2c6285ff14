/*
 * Loads an applicant action through the outer repository's common repository and maps the response
 * into an Applicant.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponseMapper

internal class ApplicantActionKeeperFunction(
    private val outer: DataRepositoryImpl,
) {

    suspend operator fun invoke(actionId: String?, applicant: Applicant?): Applicant =
        outer.commonRepository.getApplicantAction(actionId ?: outer.tokenSource.get()).let {
            ApplicantResponseMapper.toActionApplicant(it)
        }
}
