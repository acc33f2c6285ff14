/*
 * Builds one summary record per day from the health records of one source package for a span of
 * days, then hands the result on as JSON. getDaily launches a coroutine on a shared four-thread
 * pool. For each day window it reads the aggregate totals and then the heart rate, HRV, SpO2 and
 * step cadence records, turning them into sample sets. All days are then serialized together and
 * either posted under a fresh request id or passed straight to the callback.
 */
package co.dalnorex.terra.healthconnect.getters

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import co.dalnorex.terra.timeZone
import co.dalnorex.terra.healthconnect.HealthConnect
import co.dalnorex.terra.healthconnect.models.DailyData
import co.dalnorex.terra.healthconnect.models.HRSampleS
import co.dalnorex.terra.healthconnect.models.HRVSampleS
import co.dalnorex.terra.healthconnect.models.Spo2SampleS
import com.google.gson.Gson
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class Daily(val healthConnectClient: HealthConnectClient, val devId: String, val healthConnect: HealthConnect) :
    CoroutineScope {

    /**
     * Joins the shared companion dispatcher with this instance's job, so every coroutine from
     * getDaily runs on the pool as a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + job
    private val job = Job()
    /**
     * One Gson instance is reused for every call's serialization.
     */
    val gson = Gson()


  /**
   * The callback always gets true as its first argument: the request id when posting, or the JSON
   * otherwise. For example, a startDate and endDate one calendar day apart give two day windows.
   */
  fun getDaily(
    packageName: String,
    startDate: Long,
    endDate: Long,
    triggeredByScheduler: Boolean,
    toWebhook: Boolean,
    callback: (Boolean, String?, Any?) -> Unit
  ) =
    launch {

      // makes sure the start time is always @ 00:00 of the day it is.
      val localStartTime = Instant.ofEpochMilli(startDate).truncatedTo(ChronoUnit.DAYS).epochSecond
      // Both ends are truncated to UTC midnight in epoch seconds, and the range below includes the
      // end day, so equal dates still yield one window.
      val localEndTime = Instant.ofEpochMilli(endDate).truncatedTo(ChronoUnit.DAYS).epochSecond

      // Only records written by this package are read and aggregated.
      val packageNameFilter = setOf(DataOrigin(packageName));

      val dailyMutable = mutableSetOf<DailyData>()

      // generates own ranges, one per day
      for (i in localStartTime..localEndTime step ONE_DAY) {
        // Shifts the UTC midnight back by timeZone seconds, so each window spans 24 hours from
        // that shifted point.
        val start = Instant.ofEpochSecond(i).minusSeconds(timeZone.toLong())
        val end = Instant.ofEpochSecond(i + ONE_DAY).minusSeconds(timeZone.toLong())

        var hrSeries = mutableSetOf<HRSampleS>()
        var hrvSeries = mutableSetOf<HRVSampleS>()
        var spo2Series = mutableSetOf<Spo2SampleS>()

        val timeRanges = TimeRangeFilter.between(start, end)

        var sdr = ReadRecordsRequest(
          HeartRateRecord::class,
          timeRanges,
          packageNameFilter
        )

        var hrvRecord = ReadRecordsRequest(
          HeartRateVariabilityRmssdRecord::class,
          timeRanges,
          packageNameFilter
        )

        var spo2Record = ReadRecordsRequest(
          OxygenSaturationRecord::class,
          timeRanges,
          packageNameFilter
        )

        // The fourth argument asks for results in ascending time order.
        var stepsCadence = ReadRecordsRequest(
          StepsCadenceRecord::class,
          timeRanges,
          packageNameFilter,
          true
        )

      // The result is treated as nullable: when null, every aggregate field below is null and
      // steps falls back to the cadence estimate.
      val aggregates= HealthConnect.readAggregateData(healthConnectClient, setOf(
        HeartRateRecord.BPM_MIN,
        HeartRateRecord.BPM_AVG,
        HeartRateRecord.BPM_MAX,
        StepsRecord.COUNT_TOTAL,
        DistanceRecord.DISTANCE_TOTAL,
        ElevationGainedRecord.ELEVATION_GAINED_TOTAL,
        FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL,
        RestingHeartRateRecord.BPM_AVG,
        ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL,
        TotalCaloriesBurnedRecord.ENERGY_TOTAL,
        BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL,
      ), timeRanges, packageNameFilter);

        HealthConnect.readRecordsIfPermissionsIncluded(
          healthConnectClient,
          sdr,
        ).collect{
          for (record in it.records){
            for (item in record.samples){
              // Each sample keeps its beats per minute with its timestamp in epoch milliseconds.
              hrSeries.add(HRSampleS(item.beatsPerMinute, item.time.toEpochMilli()))
            }
          }
        }
        HealthConnect.readRecordsIfPermissionsIncluded(
          healthConnectClient,
          hrvRecord,
        ).collect{
          for (record in it.records){
            hrvSeries.add(HRVSampleS(record.heartRateVariabilityMillis, record.time.toEpochMilli()))
          }
        };

        HealthConnect.readRecordsIfPermissionsIncluded(
          healthConnectClient,
          spo2Record,
        ).collect{
          for (record in it.records){
            spo2Series.add(Spo2SampleS(record.percentage.value, record.time.toEpochMilli()))
          }
        }

        // steps estimated from the cadence samples, used when no step total is aggregated
        var stepsFromCadence:Double=0.0;

        // Each rate in steps per minute is multiplied by the seconds since the previous sample,
        // with the record start as the first reference point. A rate of 120 after 30 seconds adds
        // 120 × 30 / 60 = 60 steps.
        HealthConnect.readRecordsIfPermissionsIncluded(healthConnectClient, stepsCadence).collect{
          for (item in it.records
          ){
            var d = item.startTime;
            for (a in item.samples){
              // The seconds difference is a Long, so the division is done in Double after the
              // multiply and keeps the fraction.
              stepsFromCadence += (a.rate * (a.time.epochSecond - d.epochSecond)) / 60;
              d = a.time;
            }
          }
        }

        val daily = DailyData(
          startTimeMilli = (i-timeZone) * 1000L,
          endTimeMilli = (86400L + i - timeZone) * 1000L,
          hr = hrSeries,
          hrv = hrvSeries,
          spo2 = spo2Series,
          avgHr = aggregates?.get(HeartRateRecord.BPM_AVG),
          maxHr = aggregates?.get(HeartRateRecord.BPM_MAX),
          minHr = aggregates?.get(HeartRateRecord.BPM_MIN),
          restingHr = aggregates?.get(RestingHeartRateRecord.BPM_AVG),
          avgHrv = if (hrvSeries.isNotEmpty()) hrvSeries.sumOf { it.hrv } / hrvSeries.size else null,
          activityMilliSeconds = null,
          activeEnergyBurnt = aggregates?.get(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL)?.inKilocalories,
          basalEnergyBurnt = aggregates?.get(BasalMetabolicRateRecord.BASAL_CALORIES_TOTAL)?.inKilocalories,
          distanceM =  aggregates?.get(DistanceRecord.DISTANCE_TOTAL)?.inMeters,
          elevationGainedM = aggregates?.get(ElevationGainedRecord.ELEVATION_GAINED_TOTAL)?.inMeters,
          floorsClimbed = aggregates?.get(FloorsClimbedRecord.FLOORS_CLIMBED_TOTAL),
          steps=  aggregates?.get(StepsRecord.COUNT_TOTAL)  ?:  stepsFromCadence.roundToLong(),
          swimStrokes = null,
          totalEnergyBurnt = aggregates?.get(TotalCaloriesBurnedRecord.ENERGY_TOTAL)?.inKilocalories

        )

        dailyMutable.add(daily)

      }

      // All days are serialized as one JSON array after the loop, so nothing is sent until every
      // day has been read.
      val json = gson.toJson(dailyMutable);
      if (toWebhook) {
        // A random id is created per call and handed back to the caller, so the post can be
        // matched to this request.
        val requestId = UUID.randomUUID().toString();
        healthConnect.postDataToTerra(json, "daily", devId, packageName, requestId, triggeredByScheduler);
        callback.invoke(true, requestId, null)
      } else {
        callback.invoke(true, json, null);
      }
    }

  companion object {
    const val TAG = "HCDailyGetter";
    // One pool for every instance, as each call builds a new one.
    private val dispatcher = Executors.newFixedThreadPool(4).asCoroutineDispatcher()
    /**
     * Seconds in a day, used as the loop step and as the window length.
     */
    const val ONE_DAY: Long = 24 * 60 * 60
  }
}
