// Stand-in names: obfuscated aliases of Health Connect's record classes (served by androidx.health.connect:connect-client).
package s5

import androidx.health.connect.client.records.*

typealias b_2 = ActiveCaloriesBurnedRecord
typealias d_2 = BasalMetabolicRateRecord
typealias e_2 = BloodGlucoseRecord
typealias f_2 = BloodPressureRecord
typealias g_2 = BodyFatRecord
typealias i_2 = BodyTemperatureRecord
typealias o_2 = DistanceRecord
typealias y_2 = ExerciseSessionRecord
typealias z_2 = FloorsClimbedRecord
typealias b0_2 = HeartRateRecord
typealias c0_2 = HeartRateVariabilityRmssdRecord
typealias d0_2 = HeightRecord
typealias e0_2 = HydrationRecord
typealias g0_2 = LeanBodyMassRecord
typealias l0_2 = NutritionRecord
typealias n0_2 = OxygenSaturationRecord
typealias r0_2 = RespiratoryRateRecord
typealias s0_2 = RestingHeartRateRecord
typealias v0_2 = SleepSessionRecord
// SleepStageRecord: the served 1.1.0 keeps sleep stages in SleepSessionRecord (same READ_SLEEP permission).
typealias w0_2 = SleepSessionRecord
typealias c1_2 = StepsRecord
typealias d1_2 = TotalCaloriesBurnedRecord
typealias e1_2 = Vo2MaxRecord
typealias f1_2 = WeightRecord
