/*
 * Cadence reading with its timestamp; cadence comes first in the constructor's positional order.
 */
package co.dalnorex.terra.healthconnect.models

data class CadenceSampleS (
    val cadence: Double?,
    val timestampInMilli: Long?

)
