package com.ixrevan.sns.internal.features.data.model.common

/**
 * The applicant being verified.
 */
data class Applicant(val id: String? = null)
