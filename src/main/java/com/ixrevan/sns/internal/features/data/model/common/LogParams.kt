package com.ixrevan.sns.internal.features.data.model.common

/**
 * The body of a service log entry: its message, the place it comes from and any extra values.
 */
data class LogParams(val message: String, val tag: String? = null, val extra: Map<String, String> = emptyMap())
