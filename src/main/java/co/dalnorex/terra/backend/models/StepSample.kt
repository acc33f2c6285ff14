/*
 * Holds one step count reading, and its defaults let it be built with no arguments.
 */
package co.dalnorex.terra.backend.models

data class StepSample(
        var steps: Double? = null,
        var timestamp: String? = null,
        var timer_duration_seconds: Double? = null


) {
}
