/*
 * Holds one day's movement figures: the plain numbers start null, and the nested swimming,
 * elevation and detailed blocks start as empty instances.
 */
package co.dalnorex.terra.backend.models

data class TerraDailyDistanceData (

  var floors_climbed: Double?     = null,
  var swimming: TerraSwimmingData?    = TerraSwimmingData(),
  var elevation: TerraElevationData?   = TerraElevationData(),
  var distance_meters: Double?    = null,
  var steps: Double?             = null,
  var detailed: TerraDistanceDetailedData? = TerraDistanceDetailedData()

)
