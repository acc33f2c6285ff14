/*
 * Pairs a timestamp with an integer level; both fields default to null.
 */
package co.dalnorex.terra.backend.models

data class HypnogramSample (
    var timestamp: String? = null,
    var level: Int? = null,
)
