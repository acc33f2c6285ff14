package co.dalnorex.terra.backend.models

/**
 * Data model for heart rate metrics.
 */
data class TerraHeartRateData(
    var summary: TerraHeartRateSummaryData? = TerraHeartRateSummaryData(),
    var detailed: TerraHeartRateDetailedData? = TerraHeartRateDetailedData()
)
