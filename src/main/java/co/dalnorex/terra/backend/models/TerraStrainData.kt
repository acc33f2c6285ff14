/*
 * Holds a single nullable strain level, which is null until assigned.
 */
package co.dalnorex.terra.backend.models

data class TerraStrainData (
    var strain_level: Double? = null
)
