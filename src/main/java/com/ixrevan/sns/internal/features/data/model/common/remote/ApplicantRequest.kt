package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * What an applicant is fetched by.
 */
data class ApplicantRequest(val levelName: String? = null, val lang: String? = null)
