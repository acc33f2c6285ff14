/*
 * Bundles a time window's heart-rate, HRV and SpO2 sample sets with nullable daily totals such as
 * steps, distance and energy.
 */
package co.dalnorex.terra.healthconnect.models

import co.dalnorex.terra.getTimeZone

/**
 * Sample sets drop exact duplicates; tz defaults to getTimeZone() at construction.
 */
data class DailyData(
    var startTimeMilli: Long,
    var endTimeMilli: Long,
    var tz: Int = getTimeZone(),
    var hr: Set<HRSampleS>,
    var hrv: Set<HRVSampleS>,
    var spo2: Set<Spo2SampleS>,
    var minHr: Long?,
    var avgHr : Long?,
    var maxHr : Long?,
    var restingHr : Long?,
    var avgHrv:Double?,
    var activityMilliSeconds: Long?,
    var activeEnergyBurnt: Double?,
    var basalEnergyBurnt: Double?,
    var distanceM: Double?,
    var elevationGainedM: Double?,
    var floorsClimbed: Double?,
    var steps: Long?,
    var swimStrokes: Long?,
    var totalEnergyBurnt: Double?
)
