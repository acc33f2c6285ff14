/*
 * Pairs one numeric reading with the Instant it refers to; both are mutable.
 */
package co.dalnorex.terra.models

import java.time.Instant

data class TerraData(
    var value: Double,
    var timestamp: Instant,
)
