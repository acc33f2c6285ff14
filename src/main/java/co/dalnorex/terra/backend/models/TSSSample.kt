/*
 * Groups planned and actual values, their intensity factors, a method label and normalized power
 * in watts, each nullable.
 */
package co.dalnorex.terra.backend.models

data class TSSSample(
    var intensity_factor_planned: Double? = null,
    var intensity_factor_actual: Double? = null,
    var method: String? = null,
    var planned: Double? = null,
    var actual: Double? = null,
    var normalized_power_watts: Double? = null,
)
