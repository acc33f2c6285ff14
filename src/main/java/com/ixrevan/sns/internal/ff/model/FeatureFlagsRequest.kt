package com.ixrevan.sns.internal.ff.model

/**
 * The feature flags the SDK asks the server for, by name.
 */
data class FeatureFlagsRequest(val flags: List<String>)
