package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A country of the session's country list.
 */
data class CountryItem(val key: CountryKey, val data: CountryData)
