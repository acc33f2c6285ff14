// Stand-in names: obfuscated member names of Health Connect classes (served by androidx.health.connect:connect-client),
// as the getters Sleep and Nutrition call them; each hands on to the real member. Letters follow the callers' use.
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import androidx.health.connect.client.units.Volume

internal val <T : Record> ReadRecordsResponse<T>.a get() = records
internal fun <T : Any> AggregationResult.a(metric: AggregateMetric<T>) = get(metric)

internal val HeartRateRecord.e get() = samples
internal val HeartRateRecord.Sample.a get() = time
internal val HeartRateRecord.Sample.b get() = beatsPerMinute
internal val HeartRateRecord.Companion.g get() = HeartRateRecord.BPM_AVG
internal val HeartRateRecord.Companion.h get() = HeartRateRecord.BPM_MIN
internal val HeartRateRecord.Companion.i get() = HeartRateRecord.BPM_MAX
internal val HeartRateVariabilityRmssdRecord.a get() = time
internal val HeartRateVariabilityRmssdRecord.c get() = heartRateVariabilityMillis
internal val OxygenSaturationRecord.a get() = time
internal val OxygenSaturationRecord.c get() = percentage
internal val Percentage.a get() = value
internal val RespiratoryRateRecord.a get() = time
internal val RespiratoryRateRecord.c get() = rate
internal val SleepSessionRecord.a get() = startTime
internal val SleepSessionRecord.c get() = endTime

internal fun Mass.a() = inGrams
internal fun Energy.b() = inKilocalories
internal fun Length.a() = inMeters
internal val Volume.a get() = inMilliliters
internal fun Volume.a() = inLiters
internal val Volume.b get() = x5.v0_2.MILLILITERS
internal val HydrationRecord.Companion.h get() = HydrationRecord.VOLUME_TOTAL

internal val NutritionRecord.e get() = biotin
internal val NutritionRecord.f get() = caffeine
internal val NutritionRecord.g get() = calcium
internal val NutritionRecord.h get() = energy
internal val NutritionRecord.i get() = energyFromFat
internal val NutritionRecord.j get() = chloride
internal val NutritionRecord.k get() = protein
internal val NutritionRecord.l get() = cholesterol
internal val NutritionRecord.m get() = chromium
internal val NutritionRecord.o get() = copper
internal val NutritionRecord.p get() = dietaryFiber
internal val NutritionRecord.q get() = folate
internal val NutritionRecord.r get() = folicAcid
internal val NutritionRecord.s get() = iodine
internal val NutritionRecord.t get() = iron
internal val NutritionRecord.u get() = magnesium
internal val NutritionRecord.v get() = manganese
internal val NutritionRecord.w get() = molybdenum
internal val NutritionRecord.x get() = monounsaturatedFat
internal val NutritionRecord.y get() = niacin
internal val NutritionRecord.z get() = pantothenicAcid
@get:JvmName("get_A") internal val NutritionRecord.A get() = phosphorus
@get:JvmName("get_B") internal val NutritionRecord.B get() = polyunsaturatedFat
@get:JvmName("get_C") internal val NutritionRecord.C get() = potassium
@get:JvmName("get_D") internal val NutritionRecord.D get() = riboflavin
@get:JvmName("get_E") internal val NutritionRecord.E get() = saturatedFat
@get:JvmName("get_F") internal val NutritionRecord.F get() = selenium
@get:JvmName("get_G") internal val NutritionRecord.G get() = sodium
@get:JvmName("get_H") internal val NutritionRecord.H get() = sugar
@get:JvmName("get_I") internal val NutritionRecord.I get() = thiamin
@get:JvmName("get_J") internal val NutritionRecord.J get() = totalCarbohydrate
@get:JvmName("get_K") internal val NutritionRecord.K get() = totalFat
@get:JvmName("get_L") internal val NutritionRecord.L get() = transFat
@get:JvmName("get_M") internal val NutritionRecord.M get() = unsaturatedFat
@get:JvmName("get_N") internal val NutritionRecord.N get() = vitaminA
@get:JvmName("get_O") internal val NutritionRecord.O get() = vitaminB12
@get:JvmName("get_P") internal val NutritionRecord.P get() = vitaminB6
@get:JvmName("get_Q") internal val NutritionRecord.Q get() = vitaminC
@get:JvmName("get_R") internal val NutritionRecord.R get() = vitaminD
@get:JvmName("get_S") internal val NutritionRecord.S get() = vitaminE
@get:JvmName("get_T") internal val NutritionRecord.T get() = vitaminK
@get:JvmName("get_U") internal val NutritionRecord.U get() = name
@get:JvmName("get_V") internal val NutritionRecord.V get() = mealType

internal val NutritionRecord.Companion.c0 get() = NutritionRecord.BIOTIN_TOTAL
internal val NutritionRecord.Companion.d0 get() = NutritionRecord.CAFFEINE_TOTAL
internal val NutritionRecord.Companion.e0 get() = NutritionRecord.CALCIUM_TOTAL
internal val NutritionRecord.Companion.f0 get() = NutritionRecord.ENERGY_TOTAL
internal val NutritionRecord.Companion.g0 get() = NutritionRecord.ENERGY_FROM_FAT_TOTAL
internal val NutritionRecord.Companion.h0 get() = NutritionRecord.CHLORIDE_TOTAL
internal val NutritionRecord.Companion.i0 get() = NutritionRecord.TOTAL_FAT_TOTAL
internal val NutritionRecord.Companion.j0 get() = NutritionRecord.CHOLESTEROL_TOTAL
internal val NutritionRecord.Companion.k0 get() = NutritionRecord.CHROMIUM_TOTAL
internal val NutritionRecord.Companion.l0 get() = NutritionRecord.PROTEIN_TOTAL
internal val NutritionRecord.Companion.m0 get() = NutritionRecord.COPPER_TOTAL
internal val NutritionRecord.Companion.n0 get() = NutritionRecord.DIETARY_FIBER_TOTAL
internal val NutritionRecord.Companion.o0 get() = NutritionRecord.FOLATE_TOTAL
internal val NutritionRecord.Companion.p0 get() = NutritionRecord.FOLIC_ACID_TOTAL
internal val NutritionRecord.Companion.q0 get() = NutritionRecord.IODINE_TOTAL
internal val NutritionRecord.Companion.r0 get() = NutritionRecord.IRON_TOTAL
internal val NutritionRecord.Companion.s0 get() = NutritionRecord.MAGNESIUM_TOTAL
internal val NutritionRecord.Companion.t0 get() = NutritionRecord.MANGANESE_TOTAL
internal val NutritionRecord.Companion.u0 get() = NutritionRecord.MOLYBDENUM_TOTAL
internal val NutritionRecord.Companion.v0 get() = NutritionRecord.MONOUNSATURATED_FAT_TOTAL
internal val NutritionRecord.Companion.w0 get() = NutritionRecord.NIACIN_TOTAL
internal val NutritionRecord.Companion.x0 get() = NutritionRecord.PANTOTHENIC_ACID_TOTAL
internal val NutritionRecord.Companion.y0 get() = NutritionRecord.PHOSPHORUS_TOTAL
internal val NutritionRecord.Companion.z0 get() = NutritionRecord.POLYUNSATURATED_FAT_TOTAL
@get:JvmName("get_A0") internal val NutritionRecord.Companion.A0 get() = NutritionRecord.POTASSIUM_TOTAL
@get:JvmName("get_B0") internal val NutritionRecord.Companion.B0 get() = NutritionRecord.RIBOFLAVIN_TOTAL
@get:JvmName("get_C0") internal val NutritionRecord.Companion.C0 get() = NutritionRecord.SATURATED_FAT_TOTAL
@get:JvmName("get_D0") internal val NutritionRecord.Companion.D0 get() = NutritionRecord.SELENIUM_TOTAL
@get:JvmName("get_E0") internal val NutritionRecord.Companion.E0 get() = NutritionRecord.SODIUM_TOTAL
@get:JvmName("get_F0") internal val NutritionRecord.Companion.F0 get() = NutritionRecord.SUGAR_TOTAL
@get:JvmName("get_G0") internal val NutritionRecord.Companion.G0 get() = NutritionRecord.THIAMIN_TOTAL
@get:JvmName("get_H0") internal val NutritionRecord.Companion.H0 get() = NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL
@get:JvmName("get_I0") internal val NutritionRecord.Companion.I0 get() = NutritionRecord.TRANS_FAT_TOTAL
@get:JvmName("get_J0") internal val NutritionRecord.Companion.J0 get() = NutritionRecord.UNSATURATED_FAT_TOTAL
@get:JvmName("get_K0") internal val NutritionRecord.Companion.K0 get() = NutritionRecord.VITAMIN_A_TOTAL
@get:JvmName("get_L0") internal val NutritionRecord.Companion.L0 get() = NutritionRecord.VITAMIN_B12_TOTAL
@get:JvmName("get_M0") internal val NutritionRecord.Companion.M0 get() = NutritionRecord.VITAMIN_B6_TOTAL
@get:JvmName("get_N0") internal val NutritionRecord.Companion.N0 get() = NutritionRecord.VITAMIN_C_TOTAL
@get:JvmName("get_O0") internal val NutritionRecord.Companion.O0 get() = NutritionRecord.VITAMIN_D_TOTAL
@get:JvmName("get_P0") internal val NutritionRecord.Companion.P0 get() = NutritionRecord.VITAMIN_E_TOTAL
@get:JvmName("get_Q0") internal val NutritionRecord.Companion.Q0 get() = NutritionRecord.VITAMIN_K_TOTAL
@get:JvmName("get_R0") internal val NutritionRecord.Companion.R0 get() = NutritionRecord.ZINC_TOTAL
internal val androidx.health.connect.client.records.RestingHeartRateRecord.Companion.e get() = androidx.health.connect.client.records.RestingHeartRateRecord.BPM_AVG
