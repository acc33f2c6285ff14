/*
 * Reads exercise sessions written by one app from Health Connect over a millisecond time range and
 * turns each into an ActivityData object. getActivity lists the sessions, then waits on
 * extractActivityData for each one. extractActivityData reads heart rate, HRV, cadence, speed,
 * distance, power, elevation and step-cadence records inside that session's own start and end,
 * runs one aggregate query, and hands the result to a completion lambda. The collected set is
 * serialised to JSON with Gson and then either posted through HealthConnect.postDataToTerra under
 * a fresh random id or passed straight back through the callback. All coroutines run on one fixed
 * 16-thread pool shared through the companion object, under a per-instance SupervisorJob.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.CyclingPedalingCadenceRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.PowerRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.healthconnect.models.ActivityData
import co.dalnorex.terra.healthconnect.models.CadenceSampleS
import co.dalnorex.terra.healthconnect.models.DistanceSampleS
import co.dalnorex.terra.healthconnect.models.ElevationSampleS
import co.dalnorex.terra.healthconnect.models.HRSampleS
import co.dalnorex.terra.healthconnect.models.HRVSampleS
import co.dalnorex.terra.healthconnect.models.PowerSampleS
import co.dalnorex.terra.healthconnect.models.SpeedSampleS
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/**
 * Coroutine scope for the jobs started by getActivity and extractActivityData; devId and
 * healthConnect are used only when posting to the webhook.
 */
class Activity (val healthConnectClient: HealthConnectClient, val devId: String, val healthConnect: HealthConnect): CoroutineScope {
    /**
     * A SupervisorJob lets one launched job fail without cancelling the other jobs launched from
     * this instance.
     */
    private val job = SupervisorJob()

    /**
     * Built again on each access from the instance job and the shared pool, so every launch here
     * runs on the same 16 threads however many Activity instances exist.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return job + dispatcher
        }


    /**
     * Used once per getActivity call to turn the collected ActivityData set into the JSON string.
     */
    private val gson = Gson()

    companion object{
        const val TAG = "HCActivityGetter"
        // One pool for every instance, as each call builds a new one.
        private val dispatcher = Executors.newFixedThreadPool(16).asCoroutineDispatcher()
        // Maps a Health Connect exercise type code to a lowercase name, for example 56 to
        // "running". The map is rebuilt on every call, and any code not in it, such as 99, falls
        // back to "workout", the same name code 0 maps to.
        fun activityTypeConverter(activityType: Int): String{
            return mapOf(
                2 to "badminton",
                4 to "baseball",
                5 to "basketball",
                13 to "bench_sit_up",
                8 to "biking",
                9 to "biking_stationary",
                10 to "boot_camp",
                11 to "boxing",
                13 to "burpee",
                14 to "cricket",
                13 to "crunch",
                16 to "dancing",
                70 to "strength_training",
                25 to "elliptical",
                26 to "exercise_class",
                27 to "fencing",
                28 to "football_american",
                29 to "football_australian",
                31 to "frisbee_disc",
                32 to "golf",
                33 to "guided_breathing",
                34 to "gymnastics",
                35 to "handball",
                37 to "hiking",
                38 to "ice_hockey",
                39 to "ice_skating",
                44 to "martial_arts",
                46 to "paddling",
                47 to "para_gliding",
                48 to "pilates",
                50 to "racquetball",
                51 to "rock_climbing",
                52 to "roller_hockey",
                53 to "rowing",
                54 to "rowing_machine",
                55 to "rugby",
                56 to "running",
                57 to "running_treadmill",
                58 to "sailing",
                59 to "scuba_diving",
                60 to "skating",
                61 to "skiing",
                62 to "snowboarding",
                63 to "snowshoeing",
                64 to "soccer",
                65 to "softball",
                66 to "squash",
                68 to "stair_climbing",
                69 to "stair_climbing_machine",
                71 to "stretching",
                72 to "surfing",
                73 to "swimming_open_water",
                74 to "swimming_pool",
                75 to "table_tennis",
                76 to "tennis",
                78 to "volleyball",
                79 to "walking",
                80 to "water_polo",
                81 to "weightlifting",
                82 to "wheelchair",
                0 to "workout",
                83 to "yoga",
                13 to "calisthenics",
                36 to "high_intensity_interval_training",
                70 to "strength_training",
        )[activityType] ?: "workout"
        }
    }

    /**
     * Launches a job that reads every per-sample series for one session between startDate and
     * endDate from the given origins, then calls completion once with the assembled ActivityData.
     * Callers join the returned Job to know that completion has run. If a read throws, the job
     * fails before completion is reached.
     */
    fun extractActivityData(dataOrigin: Set<DataOrigin>, startDate: Instant, endDate: Instant, activity: ExerciseSessionRecord, completion: (ActivityData) -> Unit): Job
    {
        return launch{

            // Each series is a local set filled only by the collects below, which run one after
            // another, so the sets are never written concurrently.
            val heartRateSeries = mutableSetOf<HRSampleS>()
            val hrvSeries = mutableSetOf<HRVSampleS>()
            val powerSeries = mutableSetOf<PowerSampleS>()
            val elevationSeries = mutableSetOf<ElevationSampleS>()
            val distanceSeries = mutableSetOf<DistanceSampleS>()
            val speedSeries = mutableSetOf<SpeedSampleS>()
            val cadenceSeries = mutableSetOf<CadenceSampleS>()

            // Every request shares the same window and origin filter, so only data from the
            // session's app and inside the session window is read.
            val hrRequest = ReadRecordsRequest(
                HeartRateRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            val cyclingRequest = ReadRecordsRequest(
                CyclingPedalingCadenceRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            val hrvRequest = ReadRecordsRequest(
                HeartRateVariabilityRmssdRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            val distanceRequest = ReadRecordsRequest(
                DistanceRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            val elevationRequest = ReadRecordsRequest(
                ElevationGainedRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            val powerRequest = ReadRecordsRequest(
                PowerRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            val speedRequest = ReadRecordsRequest(
                SpeedRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            // Only this request asks for records in ascending time order; the others leave the
            // order at the library default.
            val stepsCadenceRequest = ReadRecordsRequest(
                StepsCadenceRecord::class,
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin,
                ascendingOrder = true
            )

            // Each heart-rate record holds many samples, and every sample becomes one HRSampleS
            // holding its bpm and its epoch-millisecond time.
            val recordsFlowResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, hrRequest)
            recordsFlowResponse.collect{ response ->
                for (record in response.records) {
                    for (sample in record.samples){
                        heartRateSeries.add(HRSampleS(sample.beatsPerMinute, sample.time.toEpochMilli()))
                    }
                }
            }

            val hrvRecordsFlowResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, hrvRequest)
            hrvRecordsFlowResponse.collect{ response ->
                for (record in response.records) {
                    // HRV records carry a single value each, so each record adds one sample.
                    hrvSeries.add(HRVSampleS(record.heartRateVariabilityMillis, record.time.toEpochMilli()))
                }
            }

            val RecordsFlowResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, cyclingRequest)
            RecordsFlowResponse.collect{ response ->
                for (record in response.records) {
                    for (sample in record.samples){
                        cadenceSeries.add(CadenceSampleS(sample.revolutionsPerMinute, sample.time.toEpochMilli()))
                    }
                }
            }

            // Reads speed records. Here the time comes before the value in the sample, unlike the
            // heart-rate and power samples.
            val powerFlowResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, speedRequest)
            powerFlowResponse.collect{ response ->
                for (record in response.records) {
                    for (sample in record.samples){
                        speedSeries.add(SpeedSampleS(sample.time.toEpochMilli(), sample.speed.inMetersPerSecond))
                    }
                }
            }

            val distanceFlowResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, distanceRequest)
            distanceFlowResponse.collect{ response ->
                for (record in response.records) {
                    // Distance records cover intervals, so each one is stored at its start time
                    // with that interval's distance in metres, not as a running total.
                    distanceSeries.add(DistanceSampleS(record.startTime.toEpochMilli(), record.distance.inMeters))
                }
            }

            val powerResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, powerRequest)
            powerResponse.collect{ response ->
                for (record in response.records) {
                    for (sample in record.samples){
                        powerSeries.add(PowerSampleS(sample.power.inWatts, sample.time.toEpochMilli()))
                    }
                }
            }

            val elevationResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, elevationRequest)
            elevationResponse.collect{ response ->
                for (record in response.records) {
                    // Like distance, each elevation record is stored at its start time with the
                    // elevation gained over its interval, in metres.
                    elevationSeries.add(ElevationSampleS(record.startTime.toEpochMilli(), record.elevation.inMeters))
                }
            }
            // Estimates steps by integrating the cadence (steps per minute) over each sample interval
            var stepsFromCadence = 0.0
            val stepsCadenceResponse = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, stepsCadenceRequest)
            stepsCadenceResponse.collect{ response ->
                for (record in response.records) {
                    // lastRecordTime restarts at each record's start, so the gaps between records
                    // add no steps, and the first sample covers the span from the record start.
                    var lastRecordTime = record.startTime
                    for (sample in record.samples){
                        // Each sample's rate, in steps per minute, applies to the time since the
                        // previous point. Example: a record starts at 10:00:00 with 120 at
                        // 10:00:30 and 100 at 10:01:00, which adds 120*30/60 = 60 and 100*30/60 =
                        // 50, for 110 steps. epochSecond drops fractions, so spans are measured in
                        // whole seconds.
                        stepsFromCadence += sample.rate * (sample.time.epochSecond - lastRecordTime.epochSecond) / 60
                        lastRecordTime = sample.time
                    }
                }
            }

            // One aggregate query over the same window and origins supplies the totals and the
            // min, avg and max values. If it returns null, every aggregate field below is null and
            // steps fall back to the cadence estimate; a single metric with no data also comes
            // back null from get.
            val heathConnectAggData: AggregationResult? = HealthConnect.readAggregateData(healthConnectClient, hashSetOf(
                StepsRecord.COUNT_TOTAL,
                DistanceRecord.DISTANCE_TOTAL,
                ElevationGainedRecord.ELEVATION_GAINED_TOTAL,
                FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL,
                ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL,
                TotalCaloriesBurnedRecord.ENERGY_TOTAL,
                BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL,
                HeartRateRecord.BPM_MAX,
                HeartRateRecord.BPM_AVG,
                HeartRateRecord.BPM_MIN,
                PowerRecord.POWER_MIN,
                PowerRecord.POWER_MAX,
                PowerRecord.POWER_AVG,
                SpeedRecord.SPEED_MIN,
                SpeedRecord.SPEED_MAX,
                SpeedRecord.SPEED_AVG,
            ),
                TimeRangeFilter.between(startDate, endDate),
                dataOrigin
            )

            // Arguments are positional and must follow ActivityData's constructor order. Duration
            // comes from the session record itself, so a 45-minute session gives 2,700,000 ms.
            // Mean HRV is the plain average of the collected hrv values, or null when none were
            // read. Energy, distance and speed aggregates are converted to kilocalories, metres
            // and metres per second.
            completion(ActivityData(
                startDate.toEpochMilli(),
                0,
                endDate.toEpochMilli(),
                heartRateSeries,
                hrvSeries,
                activityTypeConverter(activity.exerciseType),
                emptySet(),
                powerSeries,
                cadenceSeries,
                emptySet(),
                elevationSeries,
                heathConnectAggData?.get(HeartRateRecord.BPM_MIN),
                heathConnectAggData?.get(HeartRateRecord.BPM_MAX),
                heathConnectAggData?.get(HeartRateRecord.BPM_AVG),
                null,
                if (hrvSeries.isEmpty()) null else hrvSeries.map{it.hrv}.average(),
                (activity.endTime.toEpochMilli() - activity.startTime.toEpochMilli()),
                heathConnectAggData?.get(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL)?.inKilocalories,
                heathConnectAggData?.get(BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL)?.inKilocalories,
                heathConnectAggData?.get(DistanceRecord.DISTANCE_TOTAL)?.inMeters,
                heathConnectAggData?.get(SpeedRecord.SPEED_MIN)?.inMetersPerSecond,
                heathConnectAggData?.get(SpeedRecord.SPEED_AVG)?.inMetersPerSecond,
                heathConnectAggData?.get(SpeedRecord.SPEED_MAX)?.inMetersPerSecond,
                speedSeries,
                null,
                null,
                null,
                heathConnectAggData?.get(ElevationGainedRecord.ELEVATION_GAINED_TOTAL)?.inMeters,
                heathConnectAggData?.get(FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL),
                // Falls back to the steps estimated from cadence
                heathConnectAggData?.get(StepsRecord.COUNT_TOTAL) ?: stepsFromCadence.roundToLong(),
                null,
                heathConnectAggData?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)?.inKilocalories
            ))

        }
    }
    /**
     * Reads all exercise sessions written by packageName between two epoch-millisecond bounds,
     * builds ActivityData for each, and reports through callback. When toWebhook is true, the data
     * is posted and the callback receives a fresh UUID string; otherwise it receives the JSON
     * itself. In both branches the first callback argument is true and the third is null.
     */
    fun getActivity(packageName: String, startDate: Long, endDate: Long, triggeredByScheduler: Boolean, toWebhook: Boolean, callback: (Boolean, String?, Boolean?) -> Unit): Job {
        return launch {
            // This single DataOrigin limits every read in this call, including the per-session
            // detail reads, to records written by this package.
            val dataOrigin = setOf(DataOrigin(packageName))
            val activities = mutableSetOf<ActivityData>()

            val start= Instant.ofEpochMilli(startDate)
            val end = Instant.ofEpochMilli(endDate)
            val filter = TimeRangeFilter.between(start, end)
            val readRecordRequest = ReadRecordsRequest(
                ExerciseSessionRecord::class,
                filter,
                dataOrigin
            )

            // runBlocking, with join on each extraction, handles sessions one at a time and makes
            // sure every completion has added to activities before serialisation below. It also
            // holds one thread of the shared pool for the whole read.
            runBlocking {
                val res = HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, readRecordRequest)
                res.collect{
                    for (record in it.records) {
                        // Each session's own start and end, not the requested range, become the
                        // window for its detail reads.
                        extractActivityData(dataOrigin, record.startTime, record.endTime, record){
                            activities.add(it)
                        }.join()
                    }
                }
            }

            // An empty set still serialises, to a JSON empty array, and is posted or returned in
            // the same way.
            val jsonData = gson.toJson(activities)
            if (toWebhook) {
                // The random id is passed to postDataToTerra along with the data type "activity",
                // and the callback receives it in place of the JSON.
                val userId = UUID.randomUUID().toString()
                healthConnect.postDataToTerra(jsonData, "activity", devId, packageName, userId, triggeredByScheduler)
                callback(true, userId, null)
            }else{
                callback(true, jsonData, null)
            }
        }
    }
}
