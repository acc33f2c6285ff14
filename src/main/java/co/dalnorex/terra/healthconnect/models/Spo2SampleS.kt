package co.dalnorex.terra.healthconnect.models

/**
 * Both fields are nullable, so a sample may lack either reading or time.
 */
data class Spo2SampleS(

    /**
     * Blood Oxygen Level, as a percentage.
     *
     */
    var Spo2Percentage: Double?,
    var timestampInMilli: Long?

)
