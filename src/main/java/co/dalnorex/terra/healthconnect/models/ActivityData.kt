/*
 * Holds one activity's time window, per-sample sets and nullable summary figures, with the
 * time-zone field filled from getTimeZone() when a caller does not pass it.
 */
package co.dalnorex.terra.healthconnect.models

import co.dalnorex.terra.getTimeZone

/**
 * The tz default is evaluated at each construction that omits it. Every property is a var that
 * equals and hashCode include, so changing one alters the hash of an instance already kept in a
 * hash-based collection.
 */
data class ActivityData(
    var startTimeMilli: Long,
    var tz: Int = getTimeZone(),
    var endTimeMilli: Long,
    var hr: Set<HRSampleS>,
    var hrv: Set<HRVSampleS>,
    var activityType: String,
    var location: Set<LocationSampleS>,
    var power: Set<PowerSampleS>,
    var cadence: Set<CadenceSampleS>,
    var oxygenSat: Set<Spo2SampleS>,
    var elevation: Set<ElevationSampleS>,
    var minHr: Long?,
    var avgHr: Long?,
    var maxHr: Long?,
    var restingHr: Long?,
    var avgHrv: Double?,
    var activityMilliSeconds: Long?,
    var activeEnergyBurnt: Double?,
    var bmrCalories: Double?,
    var distanceM: Double?,
    var avgSpeed: Double?,
    var minSpeed: Double?,
    var maxSpeed: Double?,
    var speed: Set<SpeedSampleS>?,
    var minPace: Double?,
    var avgPace: Double?,
    var maxPace: Double?,
    var elevationGainedM: Double?,
    var floorsClimbed: Double?,
    var steps: Long?,
    var swimStrokes: Long?,
    var totalEnergyBurnt: Double?
)
