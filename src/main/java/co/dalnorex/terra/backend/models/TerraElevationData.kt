package co.dalnorex.terra.backend.models

/**
 * Data model for elevation sub-data of [TerraDistanceSummaryData].
 */
data class TerraElevationData(
    var gain_actual_meters: Double? = null,
    var avg_meters: Double? = null,
    var loss_actual_meters: Double? = null,
    var max_meters: Double? = null,
    var gain_planned_meters: Double? = null,
    var min_meters: Double? = null
)
