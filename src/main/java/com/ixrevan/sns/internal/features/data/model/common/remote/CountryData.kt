package com.ixrevan.sns.internal.features.data.model.common.remote

/**
 * A country shown in a list: its code and the key of its name among the texts.
 */
data class CountryData(val code: String, val titleKey: String? = null)
