package co.dalnorex.terra.healthconnect.models

/**
 * Fields are immutable here, unlike Spo2SampleS; either value may be null.
 */
data class WeightSampleS(

    /**
    * time in milliseconds when the health data was captured
    *
    */
    val timestampInMilli: Long?,
    /**
     * weight
     *
     */
    val weight: Double?,
)
