package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A country's code (ISO alpha-3, e.g. "DEU").
 */
data class CountryKey(val code: String)
