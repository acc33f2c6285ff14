package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource

/**
 * Loads the applicant's e-sign submission (its status, agreements and documents).
 */
internal class LoadSubmissionUseCase {
    suspend operator fun invoke(source: ApplicantLocalDataSource): Result<ESignSubmissionResponse> = runCatching {
        source.getCachedEsign()
    }
}
