/*
 * Translates between the Jetpack Health Connect client's record classes and the matching record
 * classes of the platform android.health.connect API, as one lookup table. Keys are Kotlin KClass
 * objects of the androidx.health.connect.client.records types, and values are Java Class objects
 * of the platform types with the same names. A caller holding a Jetpack type can therefore find
 * the platform class to use with the platform API. Both families use identical simple names, so
 * the platform classes are imported and the Jetpack ones are written fully qualified on each
 * entry. The table has 38 entries, and each pairs a name only with its namesake.
 */
package app.health

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord
import android.health.connect.datatypes.BasalBodyTemperatureRecord
import android.health.connect.datatypes.BasalMetabolicRateRecord
import android.health.connect.datatypes.BloodGlucoseRecord
import android.health.connect.datatypes.BloodPressureRecord
import android.health.connect.datatypes.BodyFatRecord
import android.health.connect.datatypes.BodyTemperatureRecord
import android.health.connect.datatypes.BodyWaterMassRecord
import android.health.connect.datatypes.BoneMassRecord
import android.health.connect.datatypes.CervicalMucusRecord
import android.health.connect.datatypes.CyclingPedalingCadenceRecord
import android.health.connect.datatypes.DistanceRecord
import android.health.connect.datatypes.ElevationGainedRecord
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.FloorsClimbedRecord
import android.health.connect.datatypes.HeartRateRecord
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord
import android.health.connect.datatypes.HeightRecord
import android.health.connect.datatypes.HydrationRecord
import android.health.connect.datatypes.IntermenstrualBleedingRecord
import android.health.connect.datatypes.LeanBodyMassRecord
import android.health.connect.datatypes.MenstruationFlowRecord
import android.health.connect.datatypes.MenstruationPeriodRecord
import android.health.connect.datatypes.NutritionRecord
import android.health.connect.datatypes.OvulationTestRecord
import android.health.connect.datatypes.OxygenSaturationRecord
import android.health.connect.datatypes.PowerRecord
import android.health.connect.datatypes.RespiratoryRateRecord
import android.health.connect.datatypes.RestingHeartRateRecord
import android.health.connect.datatypes.SexualActivityRecord
import android.health.connect.datatypes.SleepSessionRecord
import android.health.connect.datatypes.SpeedRecord
import android.health.connect.datatypes.StepsCadenceRecord
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.TotalCaloriesBurnedRecord
import android.health.connect.datatypes.Vo2MaxRecord
import android.health.connect.datatypes.WeightRecord
import android.health.connect.datatypes.WheelchairPushesRecord
import kotlin.reflect.KClass

/**
 * Holding the table in a Kotlin object gives a single shared instance, whose map is created on the
 * object's first access and then reused; JVM class initialisation runs that creation once even
 * when several threads reach it together. The map is read-only through its Map type, and mapOf
 * keeps the order the entries are written in, so iterating it walks the types in the alphabetical
 * order listed. Lookups need a KClass key from the androidx package, such as StepsRecord::class. A
 * java.lang.Class or a platform KClass finds nothing, and get then returns null, as it does for
 * any unlisted Jetpack type, so callers must handle that case. To support another type, add one
 * pair with the Jetpack class on the left and the platform class on the right.
 */
object RecordTypes {

    // Each record type mapped to its platform Health Connect record class.
    val recordTypes: Map<KClass<*>, Class<*>> = mapOf(
        androidx.health.connect.client.records.ActiveCaloriesBurnedRecord::class to ActiveCaloriesBurnedRecord::class.java,
        androidx.health.connect.client.records.BasalBodyTemperatureRecord::class to BasalBodyTemperatureRecord::class.java,
        androidx.health.connect.client.records.BasalMetabolicRateRecord::class to BasalMetabolicRateRecord::class.java,
        androidx.health.connect.client.records.BloodGlucoseRecord::class to BloodGlucoseRecord::class.java,
        androidx.health.connect.client.records.BloodPressureRecord::class to BloodPressureRecord::class.java,
        androidx.health.connect.client.records.BodyFatRecord::class to BodyFatRecord::class.java,
        androidx.health.connect.client.records.BodyTemperatureRecord::class to BodyTemperatureRecord::class.java,
        androidx.health.connect.client.records.BodyWaterMassRecord::class to BodyWaterMassRecord::class.java,
        androidx.health.connect.client.records.BoneMassRecord::class to BoneMassRecord::class.java,
        androidx.health.connect.client.records.CervicalMucusRecord::class to CervicalMucusRecord::class.java,
        androidx.health.connect.client.records.CyclingPedalingCadenceRecord::class to CyclingPedalingCadenceRecord::class.java,
        androidx.health.connect.client.records.DistanceRecord::class to DistanceRecord::class.java,
        androidx.health.connect.client.records.ElevationGainedRecord::class to ElevationGainedRecord::class.java,
        androidx.health.connect.client.records.ExerciseSessionRecord::class to ExerciseSessionRecord::class.java,
        androidx.health.connect.client.records.FloorsClimbedRecord::class to FloorsClimbedRecord::class.java,
        androidx.health.connect.client.records.HeartRateRecord::class to HeartRateRecord::class.java,
        androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord::class to HeartRateVariabilityRmssdRecord::class.java,
        androidx.health.connect.client.records.HeightRecord::class to HeightRecord::class.java,
        androidx.health.connect.client.records.HydrationRecord::class to HydrationRecord::class.java,
        androidx.health.connect.client.records.IntermenstrualBleedingRecord::class to IntermenstrualBleedingRecord::class.java,
        androidx.health.connect.client.records.LeanBodyMassRecord::class to LeanBodyMassRecord::class.java,
        androidx.health.connect.client.records.MenstruationFlowRecord::class to MenstruationFlowRecord::class.java,
        androidx.health.connect.client.records.MenstruationPeriodRecord::class to MenstruationPeriodRecord::class.java,
        androidx.health.connect.client.records.NutritionRecord::class to NutritionRecord::class.java,
        androidx.health.connect.client.records.OvulationTestRecord::class to OvulationTestRecord::class.java,
        androidx.health.connect.client.records.OxygenSaturationRecord::class to OxygenSaturationRecord::class.java,
        androidx.health.connect.client.records.PowerRecord::class to PowerRecord::class.java,
        androidx.health.connect.client.records.RespiratoryRateRecord::class to RespiratoryRateRecord::class.java,
        androidx.health.connect.client.records.RestingHeartRateRecord::class to RestingHeartRateRecord::class.java,
        androidx.health.connect.client.records.SexualActivityRecord::class to SexualActivityRecord::class.java,
        androidx.health.connect.client.records.SleepSessionRecord::class to SleepSessionRecord::class.java,
        androidx.health.connect.client.records.SpeedRecord::class to SpeedRecord::class.java,
        androidx.health.connect.client.records.StepsCadenceRecord::class to StepsCadenceRecord::class.java,
        androidx.health.connect.client.records.StepsRecord::class to StepsRecord::class.java,
        androidx.health.connect.client.records.TotalCaloriesBurnedRecord::class to TotalCaloriesBurnedRecord::class.java,
        androidx.health.connect.client.records.Vo2MaxRecord::class to Vo2MaxRecord::class.java,
        androidx.health.connect.client.records.WeightRecord::class to WeightRecord::class.java,
        androidx.health.connect.client.records.WheelchairPushesRecord::class to WheelchairPushesRecord::class.java
    )
}
