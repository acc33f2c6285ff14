/*
 * Pairs a timestamp with a hydration_level value; either may be null.
 */
package co.dalnorex.terra.backend.models

data class HydrationLevelSample (
    var timestamp: String? = null,
    var hydration_level: Double? = null,
)
