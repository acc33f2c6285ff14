/*
 * Holds blood pressure samples; the set defaults to empty, yet may be null.
 */
package co.dalnorex.terra.backend.models

data class TerraBloodPressureData(
    var blood_pressure_samples: Set<BloodPressureSample>? = setOf()
)
