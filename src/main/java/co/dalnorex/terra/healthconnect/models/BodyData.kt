/*
 * Groups sets of body-measurement samples over a millisecond time window, plus a tz value.
 */
package co.dalnorex.terra.healthconnect.models

import co.dalnorex.terra.getTimeZone

data class BodyData  (
    var startTimeInMilli: Long,
    var endTimeInMilli: Long,

    var tz: Int = getTimeZone(),

    var heightInM: Set<HeightSampleS>?,

    var weightInKg: Set<WeightSampleS>?,

    var bodyFat: Set<BodyFatSampleS>?,

    var hrv: Set<HRVSampleS>?,

    var hr: Set<HRSampleS>?,

    var bmr: Set<BMRSampleS>?,

    var spo2: Set<Spo2SampleS>,
    var bloodGlucose: Set<BloodGlucoseSampleS>?,
    var bloodPressure: Set<BloodPressureSampleS>?,
    var bodyTemperature: Set<BodyTemperatureS>?,
    var boneMass: Set<BoneMassSampleS>?,
    var leanBodyMass: Set<LeanBodySampleS>?,
)
