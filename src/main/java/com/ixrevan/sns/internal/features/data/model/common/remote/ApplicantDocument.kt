package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A document type the applicant may upload.
 */
data class ApplicantDocument(val idDocType: String? = null, val country: String? = null)
