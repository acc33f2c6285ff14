package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * An email or phone to be confirmed by a code.
 */
data class IdentifierRequest(val email: String? = null, val phone: String? = null)
