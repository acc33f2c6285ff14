package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource

/**
 * Asks the server to send the e-sign's one-time code; the answer holds the code's countdown.
 */
internal class RequestOtpUseCase {
    suspend operator fun invoke(source: ApplicantLocalDataSource): Result<ESignSubmissionResponse> = runCatching {
        source.cacheESign(ESignRequest())
    }
}
