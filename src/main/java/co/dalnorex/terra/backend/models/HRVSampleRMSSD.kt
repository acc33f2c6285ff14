/*
 * Pairs a timestamp with an hrv_rmssd value; both default to null.
 */
package co.dalnorex.terra.backend.models

data class HRVSampleRMSSD (
    var timestamp: String? = null,
    var hrv_rmssd: Double? = null,
)
