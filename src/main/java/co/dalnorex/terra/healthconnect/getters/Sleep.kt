/*
 * Reads sleep sessions that one app package wrote to Health Connect within a time window and turns
 * each session into a SleepData. For each session, the heart rate, HRV, SpO2, sleep stage and
 * breathing samples in its span are gathered, along with heart rate aggregates. getSleep reads the
 * sessions, then calls extractSleepData for each one and awaits it before moving on, adding every
 * result to one set. That set is serialized with Gson and is either posted through postDataToTerra
 * under a new UUID or passed straight to the callback.
 */
package co.dalnorex.terra.healthconnect.getters

import android.annotation.SuppressLint
import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.healthconnect.models.BreathSampleS
import co.dalnorex.terra.healthconnect.models.HRSampleS
import co.dalnorex.terra.healthconnect.models.HRVSampleS
import co.dalnorex.terra.healthconnect.models.SleepData
import co.dalnorex.terra.healthconnect.models.SleepSampleS
import co.dalnorex.terra.healthconnect.models.Spo2SampleS
import com.google.gson.Gson
import androidx.health.connect.client.HealthConnectClient
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter

/**
 * Acts as its own CoroutineScope, so the async blocks in both methods become children of this
 * instance's job.
 */
class Sleep constructor(private val healthConnectClient: HealthConnectClient,
                        private val devId:String,
                        private val healthConnect: HealthConnect
) : CoroutineScope {

    /**
     * Because this is a SupervisorJob, one failing async call does not cancel the scope or other
     * calls made on the same instance.
     */
    private val job: Job = SupervisorJob()

    companion object {
        const val TAG = "HCSleepGetter"
        // One pool for every instance, as each call builds a new one.
        private val dispatcher = Executors.newFixedThreadPool(8).asCoroutineDispatcher()

        // Maps Health Connect sleep stage type codes to stage names
        fun sleepStageConverter(sleepStage: Int): String {
            // Any code not listed here maps to "unknown", for example 7 or 0; 5 maps to "deep".
            return when (sleepStage) {
                2 -> "sleeping"
                5 -> "deep"
                4 -> "light"
                3 -> "out_of_bed"
                6 -> "rem"
                1 -> "awake"
                else -> {
                    "unknown"
                }
            }
        }
    }

    /**
     * Used only by getSleep, to turn the collected set of SleepData into the JSON string it sends
     * or returns.
     */
    val gson = Gson()

    /**
     * Joining the job with the shared dispatcher makes every async here run on the companion's
     * eight-thread pool.
     */
    override val coroutineContext: CoroutineContext
        get() = job + dispatcher

    /**
     * Runs the five sample reads one after another over the same window and origins, then asks for
     * heart rate aggregates and calls the callback once with the combined SleepData. Errors are
     * not caught here, so they end up in the returned Deferred.
     */
    @SuppressLint("RestrictedApi")
     fun extractSleepData(
        dataOrigins: Set<DataOrigin>,
        startDate: Instant,
        endDate: Instant,
        callback: (SleepData) -> Unit
    ) : kotlinx.coroutines.Deferred<Unit> = async {

         // These sets are local to each call, so separate sessions never mix their samples.
         val hrSamples = mutableSetOf<HRSampleS>()
         val hrvSamples = mutableSetOf<HRVSampleS>()
         val spo2Samples = mutableSetOf<Spo2SampleS>()
         val sleepSamples = mutableSetOf<SleepSampleS>()
         val breathSamples = mutableSetOf<BreathSampleS>()

        HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, ReadRecordsRequest(
            recordType = HeartRateRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                startDate,endDate
            ),
            dataOriginFilter = dataOrigins
        )).collect { response ->
            for (record in response.records) {
                // A single heart rate record can hold many readings, and each one becomes its own
                // sample with its own timestamp.
                for (sample in record.samples) {
                    hrSamples.add(HRSampleS(hr = sample.beatsPerMinute, timestampInMilli = sample.time.toEpochMilli()))
                }
            }
        }

        HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, ReadRecordsRequest(
            recordType = HeartRateVariabilityRmssdRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                startDate,endDate
            ),
            dataOriginFilter = dataOrigins
        )).collect { response ->
            for (record in response.records) {
                    // Unlike heart rate, each HRV record is one reading, timed by the record's own
                    // instant.
                    hrvSamples.add(HRVSampleS(hrv = record.heartRateVariabilityMillis, timestampInMilli = record.time.toEpochMilli()))
            }
        }

        HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, ReadRecordsRequest(
            recordType = OxygenSaturationRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                startDate,endDate
            ),
            dataOriginFilter = dataOrigins
        )).collect { response ->
            for (record in response.records) {
                // Stores the raw percentage value from the record.
                spo2Samples.add(Spo2SampleS(Spo2Percentage = record.percentage.value, timestampInMilli = record.time.toEpochMilli()))
            }
        }

        HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, ReadRecordsRequest(
            recordType = SleepSessionRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                startDate,endDate
            ),
            dataOriginFilter = dataOrigins
        )).collect { response ->
            // The served Health Connect keeps sleep stages inside the sleep session records.
            for (record in response.records.flatMap { it.stages }) {
                // Stages keep their start and end instants, so each stage is an interval and not a
                // single point in time.
                sleepSamples.add(SleepSampleS(stage = sleepStageConverter(record.stage), startTimestampInMilli = record.startTime.toEpochMilli(), endTimestampInMilli = record.endTime.toEpochMilli()))
            }
        }

        HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, ReadRecordsRequest(
            recordType = RespiratoryRateRecord::class,
            timeRangeFilter = TimeRangeFilter.between(
                startDate,endDate
            ),
            dataOriginFilter = dataOrigins
        )).collect { response ->
            for (record in response.records) {
                breathSamples.add(BreathSampleS(breathPerMin = record.rate, timestampInMilli = record.time.toEpochMilli()))
            }
        }


        // This check runs only after all five reads have finished. It guards the aggregate
        // request, which uses the same window.
        if (!startDate.isBefore(endDate)) {
            throw IllegalArgumentException("end time needs be after start time")
        }
        // Heart rate aggregates over the whole sleep window
        val result = HealthConnect.readAggregateData(
            healthConnectClient,
            setOf(HeartRateRecord.BPM_MIN, HeartRateRecord.BPM_MAX, HeartRateRecord.BPM_AVG),
            TimeRangeFilter(startDate, endDate, null, null),
            dataOrigins
        )

        // Average HRV over all samples, if any
        var hrv = if(hrvSamples.isNotEmpty()){
            // For example, samples of 40, 50 and 60 give 150 / 3 = 50.
            hrvSamples.sumOf { it.hrv }.div(hrvSamples.size).toDouble()
        }else {
            null
        }

            // If the aggregate result is null, the average, minimum and maximum heart rate are all
            // null.
            val d = SleepData(
                startTimeInMilli = startDate.toEpochMilli(),
                endTimeInMilli = endDate.toEpochMilli(),
                spo2 = spo2Samples,
                hr = hrSamples,
                hrv = hrvSamples,
                sleepSamples = sleepSamples,
                avgHr = result?.get(HeartRateRecord.BPM_AVG),
                minHr = result?.get(HeartRateRecord.BPM_MIN),
                maxHr = result?.get(HeartRateRecord.BPM_MAX),
                avgHrv = hrv,
                respiratoryData = breathSamples
            )

            // The callback runs on a pool thread, not on the caller's thread.
            callback.invoke(d)
    }


    /**
     * Returns a Deferred. A bad time range throws inside it, so the caller sees the error only by
     * awaiting it. On every path that completes, the first callback argument is true and the third
     * is null.
     */
    fun getSleep(packageName:String, startTime: Long, endTime: Long, triggered: Boolean, toWebhook:Boolean, callback: (Boolean, String?, Any?) -> Unit) =  async {
        // Only records written by this one package are read, both here and in every
        // extractSleepData call.
        val dataOrigins = setOf(DataOrigin(packageName))
        val startDate = Instant.ofEpochMilli(startTime)
        val endDate = Instant.ofEpochMilli(endTime)
        // The start must come strictly before the end. For example, startTime equal to endTime
        // throws.
        if (!startDate.isBefore(endDate)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val request = ReadRecordsRequest(
            recordType = SleepSessionRecord::class,
            timeRangeFilter = TimeRangeFilter(startDate, endDate, null, null),
            dataOriginFilter = dataOrigins
        )

        val sleepData = mutableSetOf<SleepData>()
        // Blocks this pool thread until every session has been processed. Each extractSleepData
        // call is awaited in turn, so only one thread adds to sleepData at a time.
        runBlocking {
            HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, request).collect { response ->
                for (record in response.records) {
                    // Each session's own start and end become the sample window, not the range
                    // that was asked for.
                    extractSleepData(dataOrigins = dataOrigins, startDate = record.startTime, endDate = record.endTime) {
                        sleepData.add(it)
                    }.await()
                }
            }
        }

        // When there are no sessions, the set is empty and this gives "[]".
        val json = gson.toJson(sleepData)
        if(toWebhook){
            // When the data goes to the webhook, the callback gets this id instead of the JSON.
            val u = UUID.randomUUID().toString()
            healthConnect.postDataToTerra(json, "sleep", devId, packageName, u, triggeredByScheduler = triggered)
            callback.invoke(true, u, null)
        }else {
            callback.invoke(true, json, null)
        }

    }






}
