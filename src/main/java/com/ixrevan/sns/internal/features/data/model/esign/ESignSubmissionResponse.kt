package com.ixrevan.sns.internal.features.data.model.esign

import com.ixrevan.sns.internal.features.data.model.common.remote.Agreement
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementItem

/**
 * The state of an e-sign: its status, the phone the code goes to, the code and agreements, and the
 * documents to sign.
 */
data class ESignSubmissionResponse(
    val status: Status? = null,
    val phone: String? = null,
    val data: Data? = null,
    val documents: List<DocumentSection>? = null,
) {
    enum class Status { ACTION_REQUIRED, COMPLETED, REJECTED }

    data class Data(val otp: OtpInfo? = null, val agreements: Agreement? = null)

    data class DocumentSection(val id: String? = null, val fileId: Int? = null, val fileName: String? = null, val agreements: List<AgreementItem>? = null)
}
