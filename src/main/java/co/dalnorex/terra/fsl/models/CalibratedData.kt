/*
 * Groups a list of data values, their activation timestamp and a trend list.
 */
package co.dalnorex.terra.fsl.models

data class CalibratedData(
    val data: List<Double>,
    val activationTimestamp: String,
    val trend: List<Double>
)
