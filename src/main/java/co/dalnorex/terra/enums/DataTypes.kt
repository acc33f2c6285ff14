package co.dalnorex.terra.enums

import kotlin.reflect.KClass
import s5.b0_2
import s5.c1_2
import s5.d1_2
import s5.o_2

/**
 * Supported Health Connect records.
 */
enum class DataTypes(val dataType: KClass<*>) {
  STEPS(c1_2::class),
  HEART_RATE(b0_2::class),
  CALORIES(d1_2::class),
  DISTANCE(o_2::class);
  companion object {
    /**
     * Keyed by record class, so each class must stay unique. associateBy keeps only the last entry
     * for a repeated key.
     */
    private val map = values().associateBy(DataTypes::dataType)
  }
}
