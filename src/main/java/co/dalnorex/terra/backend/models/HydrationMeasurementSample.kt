/*
 * Pairs a timestamp with a hydration mass in kilograms; both default to null.
 */
package co.dalnorex.terra.backend.models

data class HydrationMeasurementSample (
    var timestamp: String? = null,
    var hydration_kg: Double? = null,
)
