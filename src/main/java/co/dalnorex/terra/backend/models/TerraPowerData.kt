/*
 * Holds average and maximum wattage with a sample set, where equal samples appear once.
 */
package co.dalnorex.terra.backend.models

data class TerraPowerData(
    var avg_watts: Double? = null,
    var power_samples: Set<PowerSample>? = emptySet(),
    var max_watts: Double? = null
)
