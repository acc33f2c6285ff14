package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * An image of a document with the id the server gave it.
 */
data class Result(val imageId: String? = null, val idDocSubType: String? = null)
