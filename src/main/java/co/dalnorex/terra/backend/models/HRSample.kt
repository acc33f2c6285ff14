/*
 * Mutable sample pairing a timestamp with bpm; both default to null.
 */
package co.dalnorex.terra.backend.models

data class HRSample (
    var timestamp: String? = null,
    var bpm: Double? = null
)
