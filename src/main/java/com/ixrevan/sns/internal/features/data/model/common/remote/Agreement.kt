package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * The agreements to accept and whether the applicant accepted them.
 */
data class Agreement(val accepted: Boolean = false, val items: List<AgreementItem>? = null)
