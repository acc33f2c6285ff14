/*
 * Translates the app's own data categories into the Health Connect read permissions needed to
 * access them. Each constant's correspondingHealthConnectPermissions builds its set in one of two
 * ways: through HealthPermissions.readPermission on a Java record class, or by listing
 * HealthPermission.getReadPermission strings for one or more Kotlin record classes. Only read
 * permissions are produced. Several categories share the same record permissions, so the sets for
 * different constants can overlap.
 */
package co.dalnorex.terra.enums

import app.injection.HealthPermissions
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.permission.HealthPermission

/**
 * Custom permissions affected to a corresponding set of
 * healthConnect permissions.
 */
enum class CustomPermissions {
  /**
   * Declaration order fixes the ordinals, but the when below matches entries by name, so
   * reordering them does not change their permissions.
   */
  WORKOUT_TYPE,
  ACTIVITY_SUMMARY,
  LOCATION,
  CALORIES,
  STEPS,
  HEART_RATE,
  HEART_RATE_VARIABILITY,
  VO2MAX,
  HEIGHT,
  ACTIVE_DURATIONS,
  WEIGHT,
  FLIGHTS_CLIMBED,
  BMI,
  BODY_FAT,
  EXERCISE_DISTANCE,
  GENDER,
  DATE_OF_BIRTH,
  BASAL_ENERGY_BURNED,
  SWIMMING_SUMMARY,
  RESTING_HEART_RATE,
  BLOOD_PRESSURE,
  BLOOD_GLUCOSE,
  BODY_TEMPERATURE,
  MINDFULNESS,
  LEAN_BODY_MASS,
  OXYGEN_SATURATION,
  SLEEP_ANALYSIS,
  RESPIRATORY_RATE,
  NUTRITION_SODIUM,
  NUTRITION_PROTEIN,
  NUTRITION_CARBOHYDRATES,
  NUTRITION_FIBRE,
  NUTRITION_FAT_TOTAL,
  NUTRITION_SUGAR,
  NUTRITION_VITAMIN_C,
  NUTRITION_VITAMIN_A,
  NUTRITION_CALORIES,
  NUTRITION_WATER,
  NUTRITION_CHOLESTEROL;

  /**
   * Entries with no branch here (LOCATION, GENDER, DATE_OF_BIRTH, SWIMMING_SUMMARY) fall through
   * to an empty set. WORKOUT_TYPE, ACTIVE_DURATIONS and MINDFULNESS all resolve from ExerciseSessionRecord.
   */
  fun correspondingHealthConnectPermissions(): Set<String> {
    // The else branch makes this when exhaustive, so a newly added constant without its own branch
    // still compiles and yields an empty set.
    return when (this) {
      // This branch is built from the Java class, unlike the setOf branches that pass KClass
      // values to HealthPermission directly; either way the branch must fit the Set<String> return
      // type.
      WORKOUT_TYPE -> HealthPermissions.readPermission(ExerciseSessionRecord::class.java)
      // An activity summary needs sessions, both calorie kinds and distance, so this set overlaps
      // CALORIES and EXERCISE_DISTANCE; merging those sets collapses the shared strings.
      ACTIVITY_SUMMARY -> setOf(
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class),
      )
      // Active and total calories are separate record types, so granting only one of them does not
      // cover this set.
      CALORIES -> setOf(HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class), HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class))
      STEPS -> HealthPermissions.readPermission(StepsRecord::class.java)
      HEART_RATE -> HealthPermissions.readPermission(HeartRateRecord::class.java)
      // Variability is read through the RMSSD record type.
      HEART_RATE_VARIABILITY -> HealthPermissions.readPermission(HeartRateVariabilityRmssdRecord::class.java)
      VO2MAX -> HealthPermissions.readPermission(Vo2MaxRecord::class.java)
      HEIGHT -> HealthPermissions.readPermission(HeightRecord::class.java)
      ACTIVE_DURATIONS -> HealthPermissions.readPermission(ExerciseSessionRecord::class.java)
      WEIGHT -> HealthPermissions.readPermission(WeightRecord::class.java)
      FLIGHTS_CLIMBED -> HealthPermissions.readPermission(FloorsClimbedRecord::class.java)
      // BMI is not read directly: the weight and height reads are returned, the same record types
      // as the WEIGHT and HEIGHT sets.
      BMI -> setOf(HealthPermission.getReadPermission(WeightRecord::class), HealthPermission.getReadPermission(HeightRecord::class))
      BODY_FAT -> HealthPermissions.readPermission(BodyFatRecord::class.java)
      // Shares DistanceRecord with ACTIVITY_SUMMARY, which lists it among four reads.
      EXERCISE_DISTANCE -> HealthPermissions.readPermission(DistanceRecord::class.java)
      // Basal energy comes from the basal metabolic rate record rather than from a calories
      // record.
      BASAL_ENERGY_BURNED -> HealthPermissions.readPermission(BasalMetabolicRateRecord::class.java)
      // Resting heart rate also asks for general heart rate reads, so it covers the same
      // HeartRateRecord permission as HEART_RATE.
      RESTING_HEART_RATE -> setOf(HealthPermission.getReadPermission(RestingHeartRateRecord::class), HealthPermission.getReadPermission(HeartRateRecord::class))
      BLOOD_PRESSURE -> HealthPermissions.readPermission(BloodPressureRecord::class.java)
      BLOOD_GLUCOSE -> HealthPermissions.readPermission(BloodGlucoseRecord::class.java)
      BODY_TEMPERATURE -> HealthPermissions.readPermission(BodyTemperatureRecord::class.java)
      MINDFULNESS -> HealthPermissions.readPermission(ExerciseSessionRecord::class.java)
      LEAN_BODY_MASS -> HealthPermissions.readPermission(LeanBodyMassRecord::class.java)
      OXYGEN_SATURATION -> HealthPermissions.readPermission(OxygenSaturationRecord::class.java)
      SLEEP_ANALYSIS -> setOf(HealthPermission.getReadPermission(SleepSessionRecord::class), HealthPermission.getReadPermission(SleepSessionRecord::class))
      RESPIRATORY_RATE -> HealthPermissions.readPermission(RespiratoryRateRecord::class.java)
      // Every nutrient except water shares the single NutritionRecord permission set, so they cannot be
      // granted or requested separately.
      NUTRITION_SODIUM,
      NUTRITION_PROTEIN,
      NUTRITION_CARBOHYDRATES,
      NUTRITION_FIBRE,
      NUTRITION_FAT_TOTAL,
      NUTRITION_SUGAR,
      NUTRITION_VITAMIN_C,
      NUTRITION_VITAMIN_A,
      NUTRITION_CALORIES,
      NUTRITION_CHOLESTEROL,
      -> HealthPermissions.readPermission(NutritionRecord::class.java)
      // Water reads use HydrationRecord, a permission separate from the NutritionRecord one above.
      NUTRITION_WATER -> HealthPermissions.readPermission(HydrationRecord::class.java)
      else -> setOf()
    }
  }
}
