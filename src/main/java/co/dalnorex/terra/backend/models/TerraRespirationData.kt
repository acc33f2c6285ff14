/*
 * Bundles breathing, oxygen saturation and snoring data, each defaulting to a fresh empty
 * instance, not null.
 */
package co.dalnorex.terra.backend.models

data class TerraRespirationData(
    var breaths_data: TerraBreathsData? = TerraBreathsData(),
    var oxygen_saturation_data: TerraOxygenSaturationData? = TerraOxygenSaturationData(),
    var snoring_data: TerraSnoringData? = TerraSnoringData()
)
