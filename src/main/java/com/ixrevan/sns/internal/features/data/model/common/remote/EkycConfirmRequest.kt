package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The code confirming an eKYC check.
 */
data class EkycConfirmRequest(val otp: String? = null)
