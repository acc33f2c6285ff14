/*
 * Holds nullable start and end time strings, both defaulting to null.
 */
package co.dalnorex.terra.backend.models

data class TerraMenstruationMetaData(
    var start_time: String? = null,
    var end_time: String? = null
)
