/*
 * Links each supported data type to its Health Connect record class and indexes the constants by
 * that class in a private map.
 */
package co.dalnorex.terra.enums

import kotlin.reflect.KClass
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord

/**
 * Supported Health Connect records.
 */
enum class DataTypes(val dataType: KClass<*>) {
  STEPS(StepsRecord::class),
  HEART_RATE(HeartRateRecord::class),
  CALORIES(TotalCaloriesBurnedRecord::class),
  DISTANCE(DistanceRecord::class);
  companion object {
    /**
     * The record classes are distinct, so each key maps to exactly one constant.
     */
    private val map = values().associateBy(DataTypes::dataType)
  }
}
