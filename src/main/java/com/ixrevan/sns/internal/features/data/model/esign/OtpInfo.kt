package com.ixrevan.sns.internal.features.data.model.esign

/**
 * The one-time code of an e-sign: seconds left to enter it and whether it was confirmed.
 */
data class OtpInfo(val seconds: Int = 0, val confirmed: Boolean? = null)
