package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.features.data.model.common.Applicant

/**
 * Reads and changes the applicant whose data the form shows, through the session's repositories.
 */
internal class ApplicantDataInteractor(private val dependencies: ApplicantDataDependencies) {

    suspend fun getApplicant(): Applicant = dependencies.dynamicRepository.getCurrentApplicant()

    suspend fun updateApplicant(applicant: Applicant?) = dependencies.dynamicRepository.updateCurrentApplicant(applicant)
}
