/*
 * Holds one optional work amount in kilojoules, null when not set.
 */
package co.dalnorex.terra.backend.models

data class TerraWorkData(
    var work_in_kilojoules: Double? = null
)
