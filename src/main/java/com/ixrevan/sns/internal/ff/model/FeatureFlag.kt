package com.ixrevan.sns.internal.ff.model

/**
 * One feature flag of the server: on or off, with its settings.
 */
data class FeatureFlag(val enabled: Boolean = false, val params: Map<String, Any?>? = null)
