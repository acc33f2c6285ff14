package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A document's data sent with its pages.
 */
data class AudioStateChecker(val idDocSetType: String? = null, val idDocType: String? = null, val country: String? = null)
