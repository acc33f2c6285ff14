package co.dalnorex.terra.backend.models

/**
 * Data model for body measurements.
 */
data class TerraMeasurementsData(
    var measurements: List<MeasurementDataSample>? = null
)
