/*
 * Groups elevation, distance and step samples in sets, each empty by default.
 */
package co.dalnorex.terra.backend.models

data class TerraDistanceDetailedData (

    var elevation_samples : Set<ElevationSample>? = emptySet(),
    var distance_samples  : Set<DistanceSample>?  = emptySet(),
    var step_samples      : Set<StepSample>?      = emptySet()

)
