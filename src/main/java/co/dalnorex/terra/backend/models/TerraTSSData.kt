/*
 * Wraps a set of TSS samples, which defaults to empty rather than null.
 */
package co.dalnorex.terra.backend.models

data class TerraTSSData (
    var samples: Set<TSSSample>? = setOf()
)
