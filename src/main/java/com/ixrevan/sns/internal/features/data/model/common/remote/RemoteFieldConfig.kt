package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A field's settings sent by the server (for a TIN entry: its format and mask).
 */
data class RemoteFieldConfig(val regex: String? = null, val mask: String? = null)
