/*
 * Mutable glucose reading; all fields default to null.
 */
package co.dalnorex.terra.backend.models

data class GlucoseDataSample (
    var timestamp: String? = null,
    var blood_glucose_mg_per_dL: Double? = null,
    var glucose_level_flag: Int? = null,
) {
    public fun getGlucoseValue(): Double {
        // A missing value yields 0.0 instead of null.
        return blood_glucose_mg_per_dL ?: 0.0
    }
}
