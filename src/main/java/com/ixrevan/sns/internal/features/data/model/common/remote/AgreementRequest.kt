package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The applicant's acceptance of an agreement.
 */
data class AgreementRequest(val items: List<String> = emptyList(), val acceptedAt: String? = null)
