package com.ixrevan.sns.internal.features.data.model.common

/**
 * The type of an identity document, by the name the server uses (e.g. "IDENTITY").
 */
data class DocumentType(val value: String)
