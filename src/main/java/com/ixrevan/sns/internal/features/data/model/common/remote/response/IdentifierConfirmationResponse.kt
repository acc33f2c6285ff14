package com.ixrevan.sns.internal.features.data.model.common.remote.response

/**
 * The state of an email or phone confirmation.
 */
data class IdentifierConfirmationResponse(val id: String? = null, val status: String? = null)
