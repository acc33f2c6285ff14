package co.dalnorex.terra.backend.models

/**
 * Data model for the summary heart rate values.
 */
data class TerraHeartRateSummaryData(
    var avg_hr_bpm: Double? = null,
    var max_hr_bpm: Double? = null,
    var min_hr_bpm: Double? = null,
    var resting_hr_bpm: Double? = null,
    var avg_hrv_rmssd: Double? = null,
    var avg_hrv_sdnn: Double? = null
)
