package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.features.data.model.esign.ConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource

/**
 * Sends the one-time code with the documents' accepted agreements; the answer tells whether the code was confirmed.
 */
internal class ConfirmOtpUseCase {
    suspend operator fun invoke(source: ApplicantLocalDataSource, request: ConfirmRequest): Result<ESignSubmissionResponse> = runCatching {
        source.cacheESignConfirm(request)
    }
}
