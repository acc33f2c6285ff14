/*
 * Pairs a numeric amount with an Int unit code, both null by default.
 */
package co.dalnorex.terra.backend.models

data class TerraQuantityData(
    var unit: Int? = null,
    var amount: Double? = null
)
