package co.dalnorex.terra.backend.models

/**
 * Data model for the heart rate samples.
 */
data class TerraHeartRateDetailedData(
    var hr_samples: List<HRSample>? = null,
    var hrv_samples_rmssd: List<HRVSampleRMSSD>? = null,
    var hrv_samples_sdnn: List<HRVSampleSDNN>? = null
)
