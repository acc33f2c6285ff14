/*
 * Bundles heart readings; both sample sets start empty and merge duplicate samples, and heart-rate
 * data starts as a new instance.
 */
package co.dalnorex.terra.backend.models

data class TerraBodyHeartData (

    var pulse_wave_velocity_samples: Set<PulseVelocitySample>? = setOf(),
    var heart_rate_data: TerraHeartRateData? = TerraHeartRateData(),
    var afib_classifications_samples: Set<AFidClassificationSample>? = setOf()

)
