/*
 * Models a sensor's reported state and status with its serial number, glucose data, device data
 * and an optional reading that can be derived from the glucose samples.
 */
package co.dalnorex.terra.fsl.models

import co.dalnorex.terra.backend.models.TerraDeviceData
import co.dalnorex.terra.backend.models.TerraGlucoseData
import vc.GlucoseSampleToDouble

/**
 * The secondary constructor derives last_reading by mapping each detailed sample through
 * GlucoseSampleToDouble and averaging. A null sample list leaves it null, and an empty list gives
 * 0.0.
 */
data class FSLSensorDetails(
    val sensor_state: String,
    val status: String,
    var serial_number: String = "",
    var data: TerraGlucoseData = TerraGlucoseData(),
    var last_reading: Double? = null,
    var device_data: TerraDeviceData = TerraDeviceData(manufacturer = "Abbott")
) {

    // The last reading is the average of the detailed samples, or null when there are none.
    constructor(sensor_state: String, status: String, serial_number: String, data: TerraGlucoseData, device_data: TerraDeviceData) : this(
        sensor_state,
        status,
        serial_number,
        data,
        data.detailed_blood_glucose_samples
            ?.stream()
            ?.mapToDouble(GlucoseSampleToDouble())
            ?.average()
            ?.orElse(0.0),
        device_data
    )

    companion object {

        // Builds a placeholder with state UNKNOWN, status error and every other field at its
        // default.
        fun errorReading(): FSLSensorDetails = FSLSensorDetails("UNKNOWN", "error")
    }
}
