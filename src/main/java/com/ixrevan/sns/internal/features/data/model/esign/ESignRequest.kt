package com.ixrevan.sns.internal.features.data.model.esign

/**
 * Asks for the one-time code of an e-sign.
 */
data class ESignRequest(val resend: Boolean = false)
