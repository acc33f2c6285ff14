/*
 * Reads twelve kinds of body measurements from Health Connect for one time range, page by page,
 * into separate sets. It can then send them as a single JSON timeseries object and hand the sets
 * to a callback. Each record type is read by the local readPages flow, and a matching collector
 * class turns the records into sample objects in the set it was given. All the work runs in a
 * coroutine launched on a four-thread pool that every instance shares.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.healthconnect.models.BMRSampleS
import co.dalnorex.terra.healthconnect.models.BloodGlucoseSampleS
import co.dalnorex.terra.healthconnect.models.BloodPressureSampleS
import co.dalnorex.terra.healthconnect.models.BodyFatSampleS
import co.dalnorex.terra.healthconnect.models.BodyTemperatureS
import co.dalnorex.terra.healthconnect.models.BoneMassSampleS
import co.dalnorex.terra.healthconnect.models.HRSampleS
import co.dalnorex.terra.healthconnect.models.HRVSampleS
import co.dalnorex.terra.healthconnect.models.HeightSampleS
import co.dalnorex.terra.healthconnect.models.LeanBodySampleS
import co.dalnorex.terra.healthconnect.models.Spo2SampleS
import co.dalnorex.terra.healthconnect.models.WeightSampleS
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class Body(private val healthConnectClient: HealthConnectClient, private val devId: String, private val healthConnect: HealthConnect): CoroutineScope {
    /**
     * Parent of the coroutines getBody launches; it is combined with the shared dispatcher below.
     */
    private val job = Job()
    private val gson = Gson()

    /**
     * Takes times in epoch milliseconds. It returns the launched Job at once, and the reads, the
     * send and the callback all happen later inside it, so callers must join the Job to wait for
     * them.
     */
    fun getBody(resource: String, startTime: Long, endTime: Long, toSend: Boolean, returnSteps: Boolean, completion: Function3<Any?, Any?, Any?, Unit>?): Job {
        return launch {
            val start = Instant.ofEpochMilli(startTime)
            val end = Instant.ofEpochMilli(endTime)
            val timeRangeFilter = TimeRangeFilter.between(start, end)

            // Emits every page of records of the given type in the time range
            fun <T : Record> readPages(recordType: KClass<T>): Flow<ReadRecordsResponse<T>> = flow {
                // A null token asks for the first page. Each response's token requests the next
                // page, and the loop stops when a response carries none.
                var pageToken: String? = null
                do {
                    val response = healthConnectClient.readRecords(
                        ReadRecordsRequest(recordType, timeRangeFilter, pageToken = pageToken)
                    )
                    // Each page reaches the collector before the next read starts.
                    emit(response)
                    pageToken = response.pageToken
                } while (pageToken != null)
            }

            // These are sets, so a sample equal to one already collected is not added twice.
            val hrSeries = mutableSetOf<HRSampleS>()
            val weightSeries = mutableSetOf<WeightSampleS>()
            val heightSeries = mutableSetOf<HeightSampleS>()
            val hrvSeries = mutableSetOf<HRVSampleS>()
            val bodyFatSeries = mutableSetOf<BodyFatSampleS>()
            val bloodGlucoseSeries = mutableSetOf<BloodGlucoseSampleS>()
            val bloodPressureSeries = mutableSetOf<BloodPressureSampleS>()
            val oxygenSatSeries = mutableSetOf<Spo2SampleS>()
            val leanBodySeries = mutableSetOf<LeanBodySampleS>()
            val boneMassSeries = mutableSetOf<BoneMassSampleS>()
            val bodyTempSeries = mutableSetOf<BodyTemperatureS>()
            val bmrSeries = mutableSetOf<BMRSampleS>()

            // Types are read one after another, and each flow finishes before the next starts. A
            // failing read ends the coroutine and skips both the send and the callback.
            readPages(HeartRateRecord::class).collect(HeartRateCollector(hrSeries))
            readPages(WeightRecord::class).collect(WeightCollector(weightSeries))
            readPages(HeightRecord::class).collect(HeightCollector(heightSeries))
            readPages(HeartRateVariabilityRmssdRecord::class).collect(HrvCollector(hrvSeries))
            readPages(BodyFatRecord::class).collect(BodyFatCollector(bodyFatSeries))
            readPages(BloodGlucoseRecord::class).collect(BloodGlucoseCollector(bloodGlucoseSeries))
            readPages(BloodPressureRecord::class).collect(BloodPressureCollector(bloodPressureSeries))
            readPages(OxygenSaturationRecord::class).collect(Spo2Collector(oxygenSatSeries))
            readPages(LeanBodyMassRecord::class).collect(LeanBodyCollector(leanBodySeries))
            readPages(BoneMassRecord::class).collect(BoneMassCollector(boneMassSeries))
            readPages(BodyTemperatureRecord::class).collect(BodyTempCollector(bodyTempSeries))
            readPages(BasalMetabolicRateRecord::class).collect(BmrCollector(bmrSeries))

            // The order of this list is the order in which samples appear in the sent data array
            // and the order in which the callback receives the sets.
            val bodySeries = listOf(
                hrSeries, weightSeries, heightSeries, hrvSeries, bodyFatSeries, bloodGlucoseSeries,
                bloodPressureSeries, oxygenSatSeries, leanBodySeries, boneMassSeries, bodyTempSeries, bmrSeries
            )
            // With no sample of any type, nothing is sent and the callback is not called, whatever
            // the flags say.
            val hasSamples = bodySeries.any { it.isNotEmpty() }

            if (toSend && hasSamples) {
                val bodyObject = JsonObject()
                val bodySamples = JsonArray()
                bodyObject.addProperty("type", resource)
                bodyObject.addProperty("start_time", start.toString())
                bodyObject.addProperty("end_time", end.toString())
                bodyObject.addProperty("json_type", "timeseries")

                // Each sample is serialised with Gson and parsed back into a JsonObject so it can
                // be added to the array. Samples of all types share one flat array.
                for (series in bodySeries) {
                    for (value in series) {
                        val jsonString: String = gson.toJson(value)
                        val jsonElement = JsonParser.parseString(jsonString)
                        val jsonObject = jsonElement.asJsonObject
                        bodySamples.add(jsonObject)
                    }
                }

                bodyObject.add("data", bodySamples)

                // Posted under the "body" name, with the shared HealthConnect instance as both
                // receiver and first argument.
                healthConnect.sendData(healthConnect, "body", bodyObject)
            }

            if (returnSteps && hasSamples) {
                // Receives the list of twelve sets and the start and end Instants.
                completion?.invoke(bodySeries, start, end)
            }
        }
    }

    /**
     * Coroutines started here run on the shared pool under this instance's job.
     */
    override val coroutineContext: CoroutineContext =
        job + dispatcher

    companion object {
        // One pool for every instance, as each call builds a new one.
        private val dispatcher = Executors.newFixedThreadPool(4).asCoroutineDispatcher()
    }
}
