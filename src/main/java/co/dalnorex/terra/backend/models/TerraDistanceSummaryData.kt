package co.dalnorex.terra.backend.models

/**
 * Data model for distance summary metrics.
 */
data class TerraDistanceSummaryData(
    var floors_climbed: Double? = null,
    var swimming: TerraSwimmingData? = TerraSwimmingData(),
    var elevation: TerraElevationData? = TerraElevationData(),
    var distance_meters: Double? = null,
    var steps: Double? = null
)
