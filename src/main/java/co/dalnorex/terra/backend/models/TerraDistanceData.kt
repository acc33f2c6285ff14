/*
 * Pairs a distance summary with detailed samples, each defaulting to an empty instance.
 */
package co.dalnorex.terra.backend.models

data class TerraDistanceData (
    var summary  : TerraDistanceSummaryData?  = TerraDistanceSummaryData(),
    var detailed : TerraDistanceDetailedData? = TerraDistanceDetailedData()
)
