/*
 * Holds one snoring summary: event count, total duration in seconds, start and end times as
 * strings, and samples.
 */
package co.dalnorex.terra.backend.models

data class TerraSnoringData (
    var num_snoring_events: Double? = null,
    var samples: Set<SnoringSample>? = setOf(),
    var end_time:  String? = null,
    var start_time:  String? = null,
    var total_snoring_duration_seconds: Double? = null
)
