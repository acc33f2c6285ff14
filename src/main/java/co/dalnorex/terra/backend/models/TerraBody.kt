/*
 * Holds one body record as a mutable data class with nine nullable sections, each defaulting to a
 * new empty instance, so a record built without arguments has no null sections.
 */
package co.dalnorex.terra.backend.models

data class TerraBody (

    var oxygen_data: TerraOxygenData? = TerraOxygenData(),
    var device_data: TerraDeviceData? = TerraDeviceData(),
    var measurements_data: TerraMeasurementsData? = TerraMeasurementsData(),
    var temperature_data: TerraTemperatureData? = TerraTemperatureData(),
    var hydration_data: TerraHydrationData? = TerraHydrationData(),
    var blood_pressure_data: TerraBloodPressureData? = TerraBloodPressureData(),
    var heart_data: TerraBodyHeartData? = TerraBodyHeartData(),
    var metadata: TerraBodyMetaData? = TerraBodyMetaData(),
    var glucose_data: TerraGlucoseData? = TerraGlucoseData()

)
