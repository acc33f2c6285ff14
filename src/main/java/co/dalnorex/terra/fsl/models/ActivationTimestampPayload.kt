/*
 * Holds a status string and an activation timestamp that may be null.
 */
package co.dalnorex.terra.fsl.models

data class ActivationTimestampPayload(
    val status: String,
    val activation_timestamp: String?
)
