// Stand-in names: the record classes of Health Connect's client (served by androidx.health.connect:connect-client) under
// renamed names, for Kotlin users.
package app.records

typealias ActiveCaloriesBurnedType = androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
typealias BasalBodyTemperatureType = androidx.health.connect.client.records.BasalBodyTemperatureRecord
typealias BasalMetabolicRateType = androidx.health.connect.client.records.BasalMetabolicRateRecord
typealias BloodGlucoseType = androidx.health.connect.client.records.BloodGlucoseRecord
typealias BloodPressureType = androidx.health.connect.client.records.BloodPressureRecord
typealias BodyFatType = androidx.health.connect.client.records.BodyFatRecord
typealias BodyTemperatureType = androidx.health.connect.client.records.BodyTemperatureRecord
typealias BodyWaterMassType = androidx.health.connect.client.records.BodyWaterMassRecord
typealias BoneMassType = androidx.health.connect.client.records.BoneMassRecord
typealias CervicalMucusType = androidx.health.connect.client.records.CervicalMucusRecord
typealias CyclingPedalingCadenceType = androidx.health.connect.client.records.CyclingPedalingCadenceRecord
typealias DistanceType = androidx.health.connect.client.records.DistanceRecord
typealias ElevationGainedType = androidx.health.connect.client.records.ElevationGainedRecord
typealias ExerciseSession = androidx.health.connect.client.records.ExerciseSessionRecord
typealias FloorsClimbedType = androidx.health.connect.client.records.FloorsClimbedRecord
typealias HeartRateType = androidx.health.connect.client.records.HeartRateRecord
typealias HeartRateVariabilityType = androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
typealias HeightType = androidx.health.connect.client.records.HeightRecord
typealias HydrationType = androidx.health.connect.client.records.HydrationRecord
typealias IntermenstrualBleedingType = androidx.health.connect.client.records.IntermenstrualBleedingRecord
typealias LeanBodyMassType = androidx.health.connect.client.records.LeanBodyMassRecord
typealias MenstruationFlowType = androidx.health.connect.client.records.MenstruationFlowRecord
typealias MenstruationPeriodType = androidx.health.connect.client.records.MenstruationPeriodRecord
typealias NutritionType = androidx.health.connect.client.records.NutritionRecord
typealias OvulationTestType = androidx.health.connect.client.records.OvulationTestRecord
typealias OxygenSaturationType = androidx.health.connect.client.records.OxygenSaturationRecord
typealias PowerType = androidx.health.connect.client.records.PowerRecord
typealias RespiratoryRateType = androidx.health.connect.client.records.RespiratoryRateRecord
typealias RestingHeartRateType = androidx.health.connect.client.records.RestingHeartRateRecord
typealias SexualActivityType = androidx.health.connect.client.records.SexualActivityRecord
typealias SleepSessionType = androidx.health.connect.client.records.SleepSessionRecord
typealias SpeedType = androidx.health.connect.client.records.SpeedRecord
typealias StepsCadenceType = androidx.health.connect.client.records.StepsCadenceRecord
typealias StepsType = androidx.health.connect.client.records.StepsRecord
typealias TotalCaloriesBurnedType = androidx.health.connect.client.records.TotalCaloriesBurnedRecord
typealias Vo2MaxType = androidx.health.connect.client.records.Vo2MaxRecord
typealias WeightType = androidx.health.connect.client.records.WeightRecord
typealias WheelchairPushesType = androidx.health.connect.client.records.WheelchairPushesRecord
