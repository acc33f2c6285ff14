package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

/**
 * The MRTD (document chip) step's work on the applicant; its screen is absent, so nothing calls
 * more than the repositories it is built with.
 */
internal class MrtdUseCase(
    val applicantRepository: ApplicantLocalDataSource,
    val commonRepository: CommonRepository,
)
