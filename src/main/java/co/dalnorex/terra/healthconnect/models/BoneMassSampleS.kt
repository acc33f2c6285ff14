/*
 * Holds one bone mass reading and its timestamp; both fields accept null.
 */
package co.dalnorex.terra.healthconnect.models

data class BoneMassSampleS(
    val timestampInMilli: Long?,
    val boneMass: Double?
)
