package co.dalnorex.terra.healthconnect.getters

import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.healthconnect.models.Meals
import co.dalnorex.terra.healthconnect.models.NutritionData
import co.dalnorex.terra.timeZone
import com.google.gson.Gson
import i5.a_2
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import s5.e0_2
import s5.l0_2
import x5.v0_2

/**
 * This reads Health Connect nutrition records and daily aggregates for one source package. It
 * serialises them with gson and either returns them or posts them on.
 */
internal class Nutrition(
    private val healthConnectClient: a_2,
    private val devId: String,
    private val healthConnect: HealthConnect
) : CoroutineScope {
    private val job = Job()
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
        callback: Function3<Boolean, String?, String?, Unit>
    ): Job {
        return launch {
            val dataOriginSet = setOf(t5.a_2(packageName))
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
                    val timeRangeFilter = w5.a_2(startTimeSeconds, endTimeSeconds, null, null)
                    var nutritionDataRequest = u5.c_2(
                        l0_2::class,
                        timeRangeFilter,
                        dataOriginSet
                    )
                    // Every key read from aggregationResult below has to be listed here, including
                    // the water metric.
                    val typesToAggregate = setOf(
                        l0_2.c0,
                        l0_2.d0,
                        l0_2.e0,
                        l0_2.f0,
                        l0_2.h0,
                        l0_2.i0,
                        l0_2.g0,
                        l0_2.j0,
                        l0_2.k0,
                        l0_2.l0,
                        l0_2.m0,
                        l0_2.n0,
                        l0_2.o0,
                        l0_2.p0,
                        l0_2.q0,
                        l0_2.r0,
                        l0_2.s0,
                        l0_2.t0,
                        l0_2.u0,
                        l0_2.v0,
                        l0_2.w0,
                        l0_2.y0,
                        l0_2.z0,
                        l0_2.x0,
                        l0_2.A0,
                        l0_2.C0,
                        l0_2.B0,
                        l0_2.D0,
                        l0_2.E0,
                        l0_2.F0,
                        l0_2.H0,
                        l0_2.G0,
                        l0_2.I0,
                        l0_2.J0,
                        l0_2.K0,
                        l0_2.L0,
                        l0_2.M0,
                        l0_2.N0,
                        l0_2.O0,
                        l0_2.P0,
                        l0_2.Q0,
                        l0_2.R0,
                        e0_2.h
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
                        totalProteinGrams = aggregationResult?.a(l0_2.l0)?.a(),
                        totalFatGrams = aggregationResult?.a(l0_2.i0)?.a(),
                        totalKcal = aggregationResult?.a(l0_2.f0)?.b(),
                        biotin = aggregationResult?.a(l0_2.c0)?.a(),
                        caffeine = aggregationResult?.a(l0_2.d0)?.a(),
                        calcium = aggregationResult?.a(l0_2.e0)?.a(),
                        energyFromFat = aggregationResult?.a(l0_2.g0)?.b(),
                        chloride = aggregationResult?.a(l0_2.h0)?.a(),
                        cholesterol = aggregationResult?.a(l0_2.j0)?.a(),
                        chromium = aggregationResult?.a(l0_2.k0)?.a(),
                        copper = aggregationResult?.a(l0_2.m0)?.a(),
                        dietaryFiber = aggregationResult?.a(l0_2.n0)?.a(),
                        folate = aggregationResult?.a(l0_2.o0)?.a(),
                        folicAcid = aggregationResult?.a(l0_2.p0)?.a(),
                        iodine = aggregationResult?.a(l0_2.q0)?.a(),
                        iron = aggregationResult?.a(l0_2.r0)?.a(),
                        magnesium = aggregationResult?.a(l0_2.s0)?.a(),
                        manganese = aggregationResult?.a(l0_2.t0)?.a(),
                        molybdenum = aggregationResult?.a(l0_2.u0)?.a(),
                        monounsaturatedFatGrams = aggregationResult?.a(l0_2.v0)?.a(),
                        niacin = aggregationResult?.a(l0_2.w0)?.a(),
                        pantothenicAcid = aggregationResult?.a(l0_2.x0)?.a(),
                        phosphorus = aggregationResult?.a(l0_2.y0)?.a(),
                        polyunsaturatedFatGrams = aggregationResult?.a(l0_2.z0)?.a(),
                        potassium = aggregationResult?.a(l0_2.A0)?.a(),
                        riboflavin = aggregationResult?.a(l0_2.B0)?.a(),
                        saturatedFat = aggregationResult?.a(l0_2.C0)?.a(),
                        selenium = aggregationResult?.a(l0_2.D0)?.a(),
                        sodium = aggregationResult?.a(l0_2.E0)?.a(),
                        sugarGrams = aggregationResult?.a(l0_2.F0)?.a(),
                        thiamin = aggregationResult?.a(l0_2.G0)?.a(),
                        totalCarbsGrams = aggregationResult?.a(l0_2.H0)?.a(),
                        transFatGrams = aggregationResult?.a(l0_2.I0)?.a(),
                        unsaturatedFatGrams = aggregationResult?.a(l0_2.J0)?.a(),
                        vitaminA = aggregationResult?.a(l0_2.K0)?.a(),
                        vitaminB12 = aggregationResult?.a(l0_2.L0)?.a(),
                        vitaminB6 = aggregationResult?.a(l0_2.M0)?.a(),
                        vitaminC = aggregationResult?.a(l0_2.N0)?.a(),
                        vitaminD = aggregationResult?.a(l0_2.O0)?.a(),
                        vitaminE = aggregationResult?.a(l0_2.P0)?.a(),
                        vitaminK = aggregationResult?.a(l0_2.Q0)?.a(),
                        // Volume in millilitres
                        water = aggregationResult?.a(e0_2.h)?.let { if (it.b == v0_2.MILLILITERS) it.a else it.a() / 1e-3 },
                        zinc = aggregationResult?.a(l0_2.R0)?.a()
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
