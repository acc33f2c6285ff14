/*
 * Pairs a raw-bytes string with a serial, both held as private properties.
 */
package co.dalnorex.terra.fsl.models

data class CalibrationData(
    private val rawBytes: String,
    private val serial: String
)
