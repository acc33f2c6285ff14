package co.dalnorex.terra.healthconnect.getters

import ai.g_2
import cm.TriFunction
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
 * This reads Health Connect nutrition records and daily aggregates for one source package. It
 * serialises them with gson and either returns them or posts them on.
 */
internal class Nutrition(
    private val healthConnectClient: HealthConnectClient,
    private val devId: String,
    private val healthConnect: HealthConnect
) : CoroutineScope {
    private val job = g_2.a()
    override val coroutineContext: CoroutineContext
        get() = job + dispatcher
    internal val gson = Gson()
    /**
     * This starts the read in this scope and returns at once. Results arrive through callback as
     * (success, message, error), one NutritionData per day.
     */
    fun getNutrition(
        packageName: String,
        startTime: Long,
        endTime: Long,
        isCalledFromBackground: Boolean,
        isTerra: Boolean,
        callback: TriFunction<Boolean, String?, String?, Unit>
    ): Job {
        return launch {
            val dataOriginSet = setOf(androidx.health.connect.client.records.metadata.DataOrigin(packageName))
            // Both bounds are cut to UTC midnight and the range below is inclusive, so the end day
            // is fetched too. For example, startTime 90,000,000 ms becomes 86,400 s and endTime
            // 200,000,000 ms becomes 172,800 s, which gives two days.
            val start = Instant.ofEpochMilli(startTime).truncatedTo(ChronoUnit.DAYS)
            val end = Instant.ofEpochMilli(endTime).truncatedTo(ChronoUnit.DAYS)
            var startSecondsUTC = start.epochSecond
            val endSecondsUTC = end.epochSecond
            // This is a set, so days that compare equal are kept once.
            val nutritionList = mutableSetOf<NutritionData>()
            // One day per step, shifted by the local time-zone offset
            for (i in startSecondsUTC..endSecondsUTC step 86400) {
                    // This set is fresh for each day, so meals attach only to the window they were
                    // read in.
                    val mealList = mutableSetOf<Meals>()
                    // Both ends shift back by the same timeZone seconds, so every window is
                    // exactly 86,400 s wide. With timeZone 3600, the day at 86,400 becomes 82,800
                    // to 169,200.
                    var startTimeSeconds = Instant.ofEpochSecond(i).minusSeconds(timeZone.toLong())
                    var endTimeSeconds = Instant.ofEpochSecond(i + 86400).minusSeconds(timeZone.toLong())
                    if (startTimeSeconds >= endTimeSeconds) throw IllegalArgumentException("end time needs be after start time")
                    // The aggregate read and the record read share this filter and origin set, so
                    // the totals and the meals describe the same window and app.
                    val timeRangeFilter = androidx.health.connect.client.time.TimeRangeFilter(startTimeSeconds, endTimeSeconds, null, null)
                    var nutritionDataRequest = androidx.health.connect.client.request.ReadRecordsRequest(
                        NutritionRecord::class,
                        timeRangeFilter,
                        dataOriginSet
                    )
                    // Every key read from aggregationResult below has to be listed here, including
                    // the water metric.
                    val typesToAggregate = setOf(
                        NutritionRecord.c0,
                        NutritionRecord.d0,
                        NutritionRecord.e0,
                        NutritionRecord.f0,
                        NutritionRecord.h0,
                        NutritionRecord.i0,
                        NutritionRecord.g0,
                        NutritionRecord.j0,
                        NutritionRecord.k0,
                        NutritionRecord.l0,
                        NutritionRecord.m0,
                        NutritionRecord.n0,
                        NutritionRecord.o0,
                        NutritionRecord.p0,
                        NutritionRecord.q0,
                        NutritionRecord.r0,
                        NutritionRecord.s0,
                        NutritionRecord.t0,
                        NutritionRecord.u0,
                        NutritionRecord.v0,
                        NutritionRecord.w0,
                        NutritionRecord.y0,
                        NutritionRecord.z0,
                        NutritionRecord.x0,
                        NutritionRecord.A0,
                        NutritionRecord.C0,
                        NutritionRecord.B0,
                        NutritionRecord.D0,
                        NutritionRecord.E0,
                        NutritionRecord.F0,
                        NutritionRecord.H0,
                        NutritionRecord.G0,
                        NutritionRecord.I0,
                        NutritionRecord.J0,
                        NutritionRecord.K0,
                        NutritionRecord.L0,
                        NutritionRecord.M0,
                        NutritionRecord.N0,
                        NutritionRecord.O0,
                        NutritionRecord.P0,
                        NutritionRecord.Q0,
                        NutritionRecord.R0,
                        HydrationRecord.h
                    )
                    // This result may be null, and then every total in the NutritionData is null
                    // while the meals are still filled.
                    val aggregationResult =
                        HealthConnect.readAggregateData(
                            healthConnectClient,
                            typesToAggregate,
                            timeRangeFilter,
                            dataOriginSet
                        )
                    // collect suspends until the flow finishes, so mealList is complete before the
                    // day's NutritionData is built below.
                    HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, nutritionDataRequest)
                        .collect { records ->
                            records.a.forEach { record ->
                                mealList.add(
                                    Meals(
                                        name = record.U,
                                        protein = record.k?.a(),
                                        calories = record.h?.b(),
                                        biotin = record.e?.a(),
                                        caffeine = record.f?.a(),
                                        calcium = record.g?.a(),
                                        energyFromFat = record.i?.b(),
                                        chloride = record.j?.a(),
                                        cholesterol = record.l?.a(),
                                        chromium = record.m?.a(),
                                        copper = record.o?.a(),
                                        dietaryFiber = record.p?.a(),
                                        folate = record.q?.a(),
                                        folicAcid = record.r?.a(),
                                        iodine = record.s?.a(),
                                        iron = record.t?.a(),
                                        magnesium = record.u?.a(),
                                        manganese = record.v?.a(),
                                        molybdenum = record.w?.a(),
                                        monounsaturatedFat = record.x?.a(),
                                        niacin = record.y?.a(),
                                        pantothenicAcid = record.z?.a(),
                                        phosphorus = record.A?.a(),
                                        polyunsaturatedFat = record.B?.a(),
                                        potassium = record.C?.a(),
                                        riboflavin = record.D?.a(),
                                        saturatedFat = record.E?.a(),
                                        selenium = record.F?.a(),
                                        sodium = record.G?.a(),
                                        sugar = record.H?.a(),
                                        thiamine = record.I?.a(),
                                        carbs = record.J?.a(),
                                        fat = record.K?.a(),
                                        transFat = record.L?.a(),
                                        unsaturatedFat = record.M?.a(),
                                        vitaminA = record.N?.a(),
                                        vitaminB12 = record.O?.a(),
                                        vitaminB6 = record.P?.a(),
                                        vitaminC = record.Q?.a(),
                                        vitaminD = record.R?.a(),
                                        vitaminE = record.S?.a(),
                                        vitaminK = record.T?.a(),
                                        mealType = mealTypeConverter(record.V)
                                    )
                                )
                            }
                        }
                    // These bounds are the query window in milliseconds. With i 86,400 and
                    // timeZone 3600, they are 82,800,000 to 169,200,000.
                    val nutrition = NutritionData(startTime = (i - timeZone) * 1000, endTime = (i - timeZone + 86400) * 1000, meals = mealList,
                        totalProteinGrams = aggregationResult?.a(NutritionRecord.l0)?.a(),
                        totalFatGrams = aggregationResult?.a(NutritionRecord.i0)?.a(),
                        totalKcal = aggregationResult?.a(NutritionRecord.f0)?.b(),
                        biotin = aggregationResult?.a(NutritionRecord.c0)?.a(),
                        caffeine = aggregationResult?.a(NutritionRecord.d0)?.a(),
                        calcium = aggregationResult?.a(NutritionRecord.e0)?.a(),
                        energyFromFat = aggregationResult?.a(NutritionRecord.g0)?.b(),
                        chloride = aggregationResult?.a(NutritionRecord.h0)?.a(),
                        cholesterol = aggregationResult?.a(NutritionRecord.j0)?.a(),
                        chromium = aggregationResult?.a(NutritionRecord.k0)?.a(),
                        copper = aggregationResult?.a(NutritionRecord.m0)?.a(),
                        dietaryFiber = aggregationResult?.a(NutritionRecord.n0)?.a(),
                        folate = aggregationResult?.a(NutritionRecord.o0)?.a(),
                        folicAcid = aggregationResult?.a(NutritionRecord.p0)?.a(),
                        iodine = aggregationResult?.a(NutritionRecord.q0)?.a(),
                        iron = aggregationResult?.a(NutritionRecord.r0)?.a(),
                        magnesium = aggregationResult?.a(NutritionRecord.s0)?.a(),
                        manganese = aggregationResult?.a(NutritionRecord.t0)?.a(),
                        molybdenum = aggregationResult?.a(NutritionRecord.u0)?.a(),
                        monounsaturatedFatGrams = aggregationResult?.a(NutritionRecord.v0)?.a(),
                        niacin = aggregationResult?.a(NutritionRecord.w0)?.a(),
                        pantothenicAcid = aggregationResult?.a(NutritionRecord.x0)?.a(),
                        phosphorus = aggregationResult?.a(NutritionRecord.y0)?.a(),
                        polyunsaturatedFatGrams = aggregationResult?.a(NutritionRecord.z0)?.a(),
                        potassium = aggregationResult?.a(NutritionRecord.A0)?.a(),
                        riboflavin = aggregationResult?.a(NutritionRecord.B0)?.a(),
                        saturatedFat = aggregationResult?.a(NutritionRecord.C0)?.a(),
                        selenium = aggregationResult?.a(NutritionRecord.D0)?.a(),
                        sodium = aggregationResult?.a(NutritionRecord.E0)?.a(),
                        sugarGrams = aggregationResult?.a(NutritionRecord.F0)?.a(),
                        thiamin = aggregationResult?.a(NutritionRecord.G0)?.a(),
                        totalCarbsGrams = aggregationResult?.a(NutritionRecord.H0)?.a(),
                        transFatGrams = aggregationResult?.a(NutritionRecord.I0)?.a(),
                        unsaturatedFatGrams = aggregationResult?.a(NutritionRecord.J0)?.a(),
                        vitaminA = aggregationResult?.a(NutritionRecord.K0)?.a(),
                        vitaminB12 = aggregationResult?.a(NutritionRecord.L0)?.a(),
                        vitaminB6 = aggregationResult?.a(NutritionRecord.M0)?.a(),
                        vitaminC = aggregationResult?.a(NutritionRecord.N0)?.a(),
                        vitaminD = aggregationResult?.a(NutritionRecord.O0)?.a(),
                        vitaminE = aggregationResult?.a(NutritionRecord.P0)?.a(),
                        vitaminK = aggregationResult?.a(NutritionRecord.Q0)?.a(),
                        // Volume in millilitres
                        water = aggregationResult?.a(HydrationRecord.h)?.let { if (it.b == v0_2.MILLILITERS) it.a else it.a() / 1e-3 },
                        zinc = aggregationResult?.a(NutritionRecord.R0)?.a()
                    )
                    nutritionList.add(nutrition)
            }
            // This runs after every day is done. If startTime is after endTime the loop never runs
            // and the message is "[]".
            var message = gson.toJson(nutritionList)
            // With isTerra, the JSON goes out through postDataToTerra and the callback gets only
            // the generated reference ID.
            if(isTerra) {
                val referenceId = UUID.randomUUID().toString()
                healthConnect.postDataToTerra(message, "nutrition", devId, packageName, referenceId, isCalledFromBackground)
                message = referenceId
            }
            // The callback always reports success here. If any earlier step throws, this line is
            // not reached and the callback is never invoked.
            callback.invoke(true, message, null)
        }
    }
    companion object {
        // One pool for every instance, as each call builds a new one.
        private val dispatcher = Executors.newFixedThreadPool(4).asCoroutineDispatcher()
        /**
         * This maps the record's meal code to a label. 1 to 4 map to named meals, and any other
         * value, including 0, gives "unknown".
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
