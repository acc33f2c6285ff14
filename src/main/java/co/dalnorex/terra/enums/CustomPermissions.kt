package co.dalnorex.terra.enums

import app.injection.d0_2
import s5.b0_2
import s5.b_2
import s5.c1_2
import s5.d1_2
import s5.d_2
import s5.e0_2
import s5.e1_2
import s5.e_2
import s5.f1_2
import s5.f_2
import s5.g0_2
import s5.g_2
import s5.i_2
import s5.l0_2
import s5.n0_2
import s5.o_2
import s5.r0_2
import s5.s0_2
import s5.v0_2
import s5.w0_2
import s5.y_2
import s5.z_2
import androidx.health.connect.client.permission.HealthPermission

/**
 * Custom permissions affected to a corresponding set of
 * healthConnect permissions.
 */
enum class CustomPermissions {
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
   * to an empty set. WORKOUT_TYPE, ACTIVE_DURATIONS and MINDFULNESS all resolve from y_2.
   */
  fun correspondingHealthConnectPermissions(): Set<String> {
    return when (this) {
      WORKOUT_TYPE -> d0_2.p(y_2::class.java)
      // Combines the permissions for four record classes, so requesting this covers CALORIES and
      // EXERCISE_DISTANCE as well.
      ACTIVITY_SUMMARY -> setOf(
        HealthPermission.getReadPermission(y_2::class),
        HealthPermission.getReadPermission(b_2::class),
        HealthPermission.getReadPermission(d1_2::class),
        HealthPermission.getReadPermission(o_2::class),
      )
      CALORIES -> setOf(HealthPermission.getReadPermission(b_2::class), HealthPermission.getReadPermission(d1_2::class))
      STEPS -> d0_2.p(c1_2::class.java)
      HEART_RATE -> d0_2.p(b0_2::class.java)
      HEART_RATE_VARIABILITY -> d0_2.p(s5.c0_2::class.java)
      VO2MAX -> d0_2.p(e1_2::class.java)
      HEIGHT -> d0_2.p(s5.d0_2::class.java)
      ACTIVE_DURATIONS -> d0_2.p(y_2::class.java)
      WEIGHT -> d0_2.p(f1_2::class.java)
      FLIGHTS_CLIMBED -> d0_2.p(z_2::class.java)
      BMI -> setOf(HealthPermission.getReadPermission(f1_2::class), HealthPermission.getReadPermission(s5.d0_2::class))
      BODY_FAT -> d0_2.p(g_2::class.java)
      EXERCISE_DISTANCE -> d0_2.p(o_2::class.java)
      BASAL_ENERGY_BURNED -> d0_2.p(d_2::class.java)
      RESTING_HEART_RATE -> setOf(HealthPermission.getReadPermission(s0_2::class), HealthPermission.getReadPermission(b0_2::class))
      BLOOD_PRESSURE -> d0_2.p(f_2::class.java)
      BLOOD_GLUCOSE -> d0_2.p(e_2::class.java)
      BODY_TEMPERATURE -> d0_2.p(i_2::class.java)
      MINDFULNESS -> d0_2.p(y_2::class.java)
      LEAN_BODY_MASS -> d0_2.p(g0_2::class.java)
      OXYGEN_SATURATION -> d0_2.p(n0_2::class.java)
      SLEEP_ANALYSIS -> setOf(HealthPermission.getReadPermission(w0_2::class), HealthPermission.getReadPermission(v0_2::class))
      RESPIRATORY_RATE -> d0_2.p(r0_2::class.java)
      // Every nutrient except water shares the single l0_2 permission set, so they cannot be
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
      -> d0_2.p(l0_2::class.java)
      NUTRITION_WATER -> d0_2.p(e0_2::class.java)
      else -> setOf()
    }
  }
}
