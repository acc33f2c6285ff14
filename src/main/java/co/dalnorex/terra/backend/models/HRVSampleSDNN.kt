/*
 * Pairs a timestamp with an hrv_sdnn value; both are nullable and mutable.
 */
package co.dalnorex.terra.backend.models

data class HRVSampleSDNN (
    var timestamp: String? = null,
    var hrv_sdnn: Double? = null,
)
