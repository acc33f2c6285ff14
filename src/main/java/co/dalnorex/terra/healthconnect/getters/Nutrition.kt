/*
 * Reads a range of days of nutrition and hydration data written by one app from Health Connect and
 * reports it as JSON through a callback. getNutrition launches a coroutine on a four-thread pool
 * shared by all instances. For each UTC day in the range, shifted by timeZone seconds, it requests
 * per-nutrient aggregate totals plus water volume and reads the individual nutrition records,
 * turning each one into a Meals entry. The per-day NutritionData objects are collected, serialised
 * with Gson, and either handed straight to the callback or posted through
 * HealthConnect.postDataToTerra, in which case the callback gets a random reference id instead.
 * mealTypeConverter turns the integer meal type of each record into a text label.
 */
package co.dalnorex.terra.healthconnect.getters

import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.healthconnect.models.Meals
import co.dalnorex.terra.healthconnect.models.NutritionData
import co.dalnorex.terra.timeZone
import com.google.gson.Gson
import androidx.health.connect.client.HealthConnectClient
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.NutritionRecord
import x5.v0_2

/**
 * Each instance owns one parent Job, so every coroutine started by getNutrition on it becomes a
 * child of that Job; devId is used only when the result is posted through healthConnect.
 */
internal class Nutrition(
    private val healthConnectClient: HealthConnectClient,
    private val devId: String,
    private val healthConnect: HealthConnect
) : CoroutineScope {
    /**
     * Parent of every coroutine launched here; nothing in this class completes or cancels it, so a
     * caller that wants to stop a read cancels the Job returned by getNutrition.
     */
    private val job = Job()
    /**
     * Combines this instance's job with the shared pool dispatcher, so launch runs the body on one
     * of the pool threads rather than on the caller's thread, and the callback is invoked on that
     * pool thread too.
     */
    override val coroutineContext: CoroutineContext
        get() = job + dispatcher
    /**
     * Used once per call to serialise the whole day list; by Gson's default reflection the field
     * names of NutritionData and Meals become the JSON keys.
     */
    internal val gson = Gson()
    /**
     * startTime and endTime are epoch milliseconds; both are floored to UTC midnight, and the day
     * that contains endTime is included. The result reaches the caller only through callback, with
     * true, the JSON or a reference id, and null; the returned Job lets the caller wait for or
     * cancel the read.
     */
    fun getNutrition(
        packageName: String,
        startTime: Long,
        endTime: Long,
        isCalledFromBackground: Boolean,
        isTerra: Boolean,
        callback: Function3<Boolean, String?, String?, Unit>
    ): Job {
        return launch {
            // Limits both the record read and the aggregate to data written by packageName, so
            // other apps' entries in the same window are left out.
            val dataOriginSet = setOf(androidx.health.connect.client.records.metadata.DataOrigin(packageName))
            // Truncating an Instant to days floors it to UTC midnight, e.g. 1,700,000,000,000 ms
            // becomes 1,700,000,000 s and then 1,699,920,000 s (day 19675 × 86400).
            val start = Instant.ofEpochMilli(startTime).truncatedTo(ChronoUnit.DAYS)
            val end = Instant.ofEpochMilli(endTime).truncatedTo(ChronoUnit.DAYS)
            var startSecondsUTC = start.epochSecond
            val endSecondsUTC = end.epochSecond
            // Holds one NutritionData per loop day. The loop bounds are inclusive, so start day
            // 1,699,920,000 and end day 1,700,006,400 give two iterations; if the start day is
            // after the end day the range is empty and the set serialises to "[]".
            val nutritionList = mutableSetOf<NutritionData>()
            // One day per step, shifted by the local time-zone offset
            for (i in startSecondsUTC..endSecondsUTC step 86400) {
                    // Created fresh for each day so meals of one day do not carry into the next;
                    // being a set, Meals that compare equal are kept once.
                    val mealList = mutableSetOf<Meals>()
                    // The window runs from i − timeZone to i + 86400 − timeZone seconds; with
                    // timeZone = 3600 and i = 1,699,920,000 it spans 1,699,916,400 to
                    // 1,700,002,800.
                    var startTimeSeconds = Instant.ofEpochSecond(i).minusSeconds(timeZone.toLong())
                    var endTimeSeconds = Instant.ofEpochSecond(i + 86400).minusSeconds(timeZone.toLong())
                    if (startTimeSeconds >= endTimeSeconds) throw IllegalArgumentException("end time needs be after start time")
                    // The same filter drives the aggregate and the record read, so the totals and
                    // the meal list describe the same window; the two nulls leave the local
                    // date-time bounds unset.
                    val timeRangeFilter = androidx.health.connect.client.time.TimeRangeFilter(startTimeSeconds, endTimeSeconds, null, null)
                    // Built here but only executed after the aggregate has been read.
                    var nutritionDataRequest = androidx.health.connect.client.request.ReadRecordsRequest(
                        NutritionRecord::class,
                        timeRangeFilter,
                        dataOriginSet
                    )
                    // Every metric read back when building NutritionData must be requested here,
                    // otherwise its lookup in the aggregate result yields null.
                    val typesToAggregate = setOf(
                        NutritionRecord.BIOTIN_TOTAL,
                        NutritionRecord.CAFFEINE_TOTAL,
                        NutritionRecord.CALCIUM_TOTAL,
                        NutritionRecord.ENERGY_TOTAL,
                        NutritionRecord.CHLORIDE_TOTAL,
                        NutritionRecord.TOTAL_FAT_TOTAL,
                        NutritionRecord.ENERGY_FROM_FAT_TOTAL,
                        NutritionRecord.CHOLESTEROL_TOTAL,
                        NutritionRecord.CHROMIUM_TOTAL,
                        NutritionRecord.PROTEIN_TOTAL,
                        NutritionRecord.COPPER_TOTAL,
                        NutritionRecord.DIETARY_FIBER_TOTAL,
                        NutritionRecord.FOLATE_TOTAL,
                        NutritionRecord.FOLIC_ACID_TOTAL,
                        NutritionRecord.IODINE_TOTAL,
                        NutritionRecord.IRON_TOTAL,
                        NutritionRecord.MAGNESIUM_TOTAL,
                        NutritionRecord.MANGANESE_TOTAL,
                        NutritionRecord.MOLYBDENUM_TOTAL,
                        NutritionRecord.MONOUNSATURATED_FAT_TOTAL,
                        NutritionRecord.NIACIN_TOTAL,
                        NutritionRecord.PHOSPHORUS_TOTAL,
                        NutritionRecord.POLYUNSATURATED_FAT_TOTAL,
                        NutritionRecord.PANTOTHENIC_ACID_TOTAL,
                        NutritionRecord.POTASSIUM_TOTAL,
                        NutritionRecord.SATURATED_FAT_TOTAL,
                        NutritionRecord.RIBOFLAVIN_TOTAL,
                        NutritionRecord.SELENIUM_TOTAL,
                        NutritionRecord.SODIUM_TOTAL,
                        NutritionRecord.SUGAR_TOTAL,
                        NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL,
                        NutritionRecord.THIAMIN_TOTAL,
                        NutritionRecord.TRANS_FAT_TOTAL,
                        NutritionRecord.UNSATURATED_FAT_TOTAL,
                        NutritionRecord.VITAMIN_A_TOTAL,
                        NutritionRecord.VITAMIN_B12_TOTAL,
                        NutritionRecord.VITAMIN_B6_TOTAL,
                        NutritionRecord.VITAMIN_C_TOTAL,
                        NutritionRecord.VITAMIN_D_TOTAL,
                        NutritionRecord.VITAMIN_E_TOTAL,
                        NutritionRecord.VITAMIN_K_TOTAL,
                        NutritionRecord.ZINC_TOTAL,
                        HydrationRecord.VOLUME_TOTAL
                    )
                    // If this returns null, every total in the day's NutritionData stays null,
                    // since each lookup goes through ?.; the meal list is still filled from the
                    // record read below.
                    val aggregationResult =
                        HealthConnect.readAggregateData(
                            healthConnectClient,
                            typesToAggregate,
                            timeRangeFilter,
                            dataOriginSet
                        )
                    // Collects the read results; each record becomes one Meals with masses in
                    // grams and energies in kilocalories, and a nutrient absent from the record
                    // stays null rather than zero.
                    HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, nutritionDataRequest)
                        .collect { records ->
                            records.records.forEach { record ->
                                mealList.add(
                                    Meals(
                                        name = record.name,
                                        protein = record.protein?.inGrams,
                                        calories = record.energy?.inKilocalories,
                                        biotin = record.biotin?.inGrams,
                                        caffeine = record.caffeine?.inGrams,
                                        calcium = record.calcium?.inGrams,
                                        energyFromFat = record.energyFromFat?.inKilocalories,
                                        chloride = record.chloride?.inGrams,
                                        cholesterol = record.cholesterol?.inGrams,
                                        chromium = record.chromium?.inGrams,
                                        copper = record.copper?.inGrams,
                                        dietaryFiber = record.dietaryFiber?.inGrams,
                                        folate = record.folate?.inGrams,
                                        folicAcid = record.folicAcid?.inGrams,
                                        iodine = record.iodine?.inGrams,
                                        iron = record.iron?.inGrams,
                                        magnesium = record.magnesium?.inGrams,
                                        manganese = record.manganese?.inGrams,
                                        molybdenum = record.molybdenum?.inGrams,
                                        monounsaturatedFat = record.monounsaturatedFat?.inGrams,
                                        niacin = record.niacin?.inGrams,
                                        pantothenicAcid = record.pantothenicAcid?.inGrams,
                                        phosphorus = record.phosphorus?.inGrams,
                                        polyunsaturatedFat = record.polyunsaturatedFat?.inGrams,
                                        potassium = record.potassium?.inGrams,
                                        riboflavin = record.riboflavin?.inGrams,
                                        saturatedFat = record.saturatedFat?.inGrams,
                                        selenium = record.selenium?.inGrams,
                                        sodium = record.sodium?.inGrams,
                                        sugar = record.sugar?.inGrams,
                                        thiamine = record.thiamin?.inGrams,
                                        carbs = record.totalCarbohydrate?.inGrams,
                                        fat = record.totalFat?.inGrams,
                                        transFat = record.transFat?.inGrams,
                                        unsaturatedFat = record.unsaturatedFat?.inGrams,
                                        vitaminA = record.vitaminA?.inGrams,
                                        vitaminB12 = record.vitaminB12?.inGrams,
                                        vitaminB6 = record.vitaminB6?.inGrams,
                                        vitaminC = record.vitaminC?.inGrams,
                                        vitaminD = record.vitaminD?.inGrams,
                                        vitaminE = record.vitaminE?.inGrams,
                                        vitaminK = record.vitaminK?.inGrams,
                                        mealType = mealTypeConverter(record.mealType)
                                    )
                                )
                            }
                        }
                    // Start and end repeat the filter window in milliseconds: continuing the
                    // example, (1,699,920,000 − 3600) × 1000 = 1,699,916,400,000, and end is
                    // 86,400,000 ms later. For water, when it.b equals v0_2.MILLILITERS the value
                    // is taken as inMilliliters; otherwise litres are divided by 1e-3, so 0.25 L
                    // becomes 250.
                    val nutrition = NutritionData(startTime = (i - timeZone) * 1000, endTime = (i - timeZone + 86400) * 1000, meals = mealList,
                        totalProteinGrams = aggregationResult?.get(NutritionRecord.PROTEIN_TOTAL)?.inGrams,
                        totalFatGrams = aggregationResult?.get(NutritionRecord.TOTAL_FAT_TOTAL)?.inGrams,
                        totalKcal = aggregationResult?.get(NutritionRecord.ENERGY_TOTAL)?.inKilocalories,
                        biotin = aggregationResult?.get(NutritionRecord.BIOTIN_TOTAL)?.inGrams,
                        caffeine = aggregationResult?.get(NutritionRecord.CAFFEINE_TOTAL)?.inGrams,
                        calcium = aggregationResult?.get(NutritionRecord.CALCIUM_TOTAL)?.inGrams,
                        energyFromFat = aggregationResult?.get(NutritionRecord.ENERGY_FROM_FAT_TOTAL)?.inKilocalories,
                        chloride = aggregationResult?.get(NutritionRecord.CHLORIDE_TOTAL)?.inGrams,
                        cholesterol = aggregationResult?.get(NutritionRecord.CHOLESTEROL_TOTAL)?.inGrams,
                        chromium = aggregationResult?.get(NutritionRecord.CHROMIUM_TOTAL)?.inGrams,
                        copper = aggregationResult?.get(NutritionRecord.COPPER_TOTAL)?.inGrams,
                        dietaryFiber = aggregationResult?.get(NutritionRecord.DIETARY_FIBER_TOTAL)?.inGrams,
                        folate = aggregationResult?.get(NutritionRecord.FOLATE_TOTAL)?.inGrams,
                        folicAcid = aggregationResult?.get(NutritionRecord.FOLIC_ACID_TOTAL)?.inGrams,
                        iodine = aggregationResult?.get(NutritionRecord.IODINE_TOTAL)?.inGrams,
                        iron = aggregationResult?.get(NutritionRecord.IRON_TOTAL)?.inGrams,
                        magnesium = aggregationResult?.get(NutritionRecord.MAGNESIUM_TOTAL)?.inGrams,
                        manganese = aggregationResult?.get(NutritionRecord.MANGANESE_TOTAL)?.inGrams,
                        molybdenum = aggregationResult?.get(NutritionRecord.MOLYBDENUM_TOTAL)?.inGrams,
                        monounsaturatedFatGrams = aggregationResult?.get(NutritionRecord.MONOUNSATURATED_FAT_TOTAL)?.inGrams,
                        niacin = aggregationResult?.get(NutritionRecord.NIACIN_TOTAL)?.inGrams,
                        pantothenicAcid = aggregationResult?.get(NutritionRecord.PANTOTHENIC_ACID_TOTAL)?.inGrams,
                        phosphorus = aggregationResult?.get(NutritionRecord.PHOSPHORUS_TOTAL)?.inGrams,
                        polyunsaturatedFatGrams = aggregationResult?.get(NutritionRecord.POLYUNSATURATED_FAT_TOTAL)?.inGrams,
                        potassium = aggregationResult?.get(NutritionRecord.POTASSIUM_TOTAL)?.inGrams,
                        riboflavin = aggregationResult?.get(NutritionRecord.RIBOFLAVIN_TOTAL)?.inGrams,
                        saturatedFat = aggregationResult?.get(NutritionRecord.SATURATED_FAT_TOTAL)?.inGrams,
                        selenium = aggregationResult?.get(NutritionRecord.SELENIUM_TOTAL)?.inGrams,
                        sodium = aggregationResult?.get(NutritionRecord.SODIUM_TOTAL)?.inGrams,
                        sugarGrams = aggregationResult?.get(NutritionRecord.SUGAR_TOTAL)?.inGrams,
                        thiamin = aggregationResult?.get(NutritionRecord.THIAMIN_TOTAL)?.inGrams,
                        totalCarbsGrams = aggregationResult?.get(NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL)?.inGrams,
                        transFatGrams = aggregationResult?.get(NutritionRecord.TRANS_FAT_TOTAL)?.inGrams,
                        unsaturatedFatGrams = aggregationResult?.get(NutritionRecord.UNSATURATED_FAT_TOTAL)?.inGrams,
                        vitaminA = aggregationResult?.get(NutritionRecord.VITAMIN_A_TOTAL)?.inGrams,
                        vitaminB12 = aggregationResult?.get(NutritionRecord.VITAMIN_B12_TOTAL)?.inGrams,
                        vitaminB6 = aggregationResult?.get(NutritionRecord.VITAMIN_B6_TOTAL)?.inGrams,
                        vitaminC = aggregationResult?.get(NutritionRecord.VITAMIN_C_TOTAL)?.inGrams,
                        vitaminD = aggregationResult?.get(NutritionRecord.VITAMIN_D_TOTAL)?.inGrams,
                        vitaminE = aggregationResult?.get(NutritionRecord.VITAMIN_E_TOTAL)?.inGrams,
                        vitaminK = aggregationResult?.get(NutritionRecord.VITAMIN_K_TOTAL)?.inGrams,
                        // Volume in millilitres
                        water = aggregationResult?.get(HydrationRecord.VOLUME_TOTAL)?.let { if (it.b == v0_2.MILLILITERS) it.inMilliliters else it.inLiters / 1e-3 },
                        zinc = aggregationResult?.get(NutritionRecord.ZINC_TOTAL)?.inGrams
                    )
                    // Added only after both reads for the day have finished, so each entry pairs
                    // its totals with its meal list.
                    nutritionList.add(nutrition)
            }
            // Serialised once after every day has been read; no partial result is sent while the
            // loop runs.
            var message = gson.toJson(nutritionList)
            // In this branch the JSON goes to postDataToTerra under the type "nutrition", and the
            // caller receives only the reference id to match it later; otherwise the JSON itself
            // is passed to the callback.
            if(isTerra) {
                // A new random id for each call, so two posts of the same range still carry
                // different references.
                val referenceId = UUID.randomUUID().toString()
                healthConnect.postDataToTerra(message, "nutrition", devId, packageName, referenceId, isCalledFromBackground)
                message = referenceId
            }
            // Reached only after the loop and any post have run, and always reports true with a
            // null third argument, on the pool thread.
            callback.invoke(true, message, null)
        }
    }
    /**
     * The dispatcher is created once, when the companion is first used, and is never closed here;
     * at most four of these coroutine bodies execute on it at the same moment across all
     * instances.
     */
    companion object {
        // One pool for every instance, as each call builds a new one.
        private val dispatcher = Executors.newFixedThreadPool(4).asCoroutineDispatcher()
        /**
         * Maps record.mealType codes 1 to 4 to breakfast, lunch, dinner and snack, matching the
         * Health Connect meal-type constants; any other value, including 0 or a negative one,
         * yields "unknown".
         */
        fun mealTypeConverter(mealType : Int) : String {
            return when(mealType) {
                1 -> "breakfast"
                2 -> "lunch"
                3 -> "dinner"
                4 -> "snack"
                else -> "unknown"
            }
        }
    }
}
