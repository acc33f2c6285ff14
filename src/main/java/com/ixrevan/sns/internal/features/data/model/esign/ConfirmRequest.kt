package com.ixrevan.sns.internal.features.data.model.esign

/**
 * Confirms an e-sign: the one-time code and each document's agreements, accepted or not.
 */
data class ConfirmRequest(val otp: OtpCode, val sections: List<SectionState>) {
    data class OtpCode(val code: String)

    data class SectionState(val key: String, val agreements: List<AgreementState>)

    data class AgreementState(val name: String, val accepted: Boolean)
}
