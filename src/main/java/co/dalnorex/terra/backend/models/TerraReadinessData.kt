/*
 * Holds a Double readiness score and a Long recovery level, both null by default.
 */
package co.dalnorex.terra.backend.models

data class TerraReadinessData(
    var readiness: Double? = null,
    var recovery_level: Long? = null
)
