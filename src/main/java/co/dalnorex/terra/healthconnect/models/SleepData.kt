package co.dalnorex.terra.healthconnect.models

import co.dalnorex.terra.getTimeZone

/**
 * Data class representing a sleep session represented by all other given information
 */
data class SleepData(
    var startTimeInMilli: Long,
    var endTimeInMilli: Long,
    var tz: Int = getTimeZone(),
    var spo2: Set<Spo2SampleS>,
    var hr: Set<HRSampleS>,
    var hrv: Set<HRVSampleS>,
    var sleepSamples: Set<SleepSampleS>,
    var avgHr: Long?,
    var minHr: Long?,
    var maxHr: Long?,
    var avgHrv: Double?,
    var respiratoryData: Set<BreathSampleS>,
)
