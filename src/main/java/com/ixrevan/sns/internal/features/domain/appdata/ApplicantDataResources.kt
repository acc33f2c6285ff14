/*
 * Bundles the optional applicant and app config with lookup maps for genders, countries and
 * country states.
 */
package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.Applicant

/**
 * If allCountries is omitted, it takes the countries map passed in the same call; every map
 * otherwise defaults to empty.
 */
internal data class ApplicantDataResources(
    val applicant: Applicant? = null,
    val appConfig: AppConfig? = null,
    val genders: Map<String, String> = emptyMap(),
    val countries: Map<String, String> = emptyMap(),
    val allCountries: Map<String, String> = countries,
    val countryStates: Map<String, Map<String, String>> = emptyMap()
)
