package com.ixrevan.sns.internal.core.analytics

/** The SDK screens that analytics events name. */
enum class Screen {
    ProofOfAddressScreen,
    ProofOfAddressFormScreen,
    ESignAgreementScreen,
    ESignDocumentsScreen,
    ESignOtpConfirmationScreen,
    OtpConfirmationScreen,
}
