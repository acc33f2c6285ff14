package co.dalnorex.terra.backend.models

/**
 * Temperature samples.
 */
data class TerraTemperatureData(
    /**
     * Ambient temperature samples in °C.
     */
    var ambient_temperature_celsius: Set<TemperatureSample>? = setOf(),
    /**
     * Skin temperature samples in °C.
     */
    var skin_temperature_celsius: Set<TemperatureSample>? = setOf(),
    /**
     * Body temperature samples in °C.
     */
    var body_temperature_celsius: Set<TemperatureSample>? = setOf(),

    )
