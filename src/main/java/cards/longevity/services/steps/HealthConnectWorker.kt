/*
 * Syncs step records in the background: doWork checks that the Health Connect SDK is available and
 * loads the stored sync time. It then calls readHealthConnectBody, which checks the read
 * permission and pages through the records, and posts the resulting body through a Retrofit client
 * built for each run. The shared preferences hold the login token and the sync time. Because the
 * time is written only after a successful post, a retried run covers the same window again.
 */
package cards.longevity.services.steps

import android.content.Context
import android.content.SharedPreferences
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.api.HealthDataApi
import cards.longevity.retail.R
import com.google.gson.Gson
import interceptors.RetryInterceptor
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import workers.TokenInterceptor

/**
 * Hourly Health Connect sync, scheduled by SyncWorkScheduler as "Health Connect Data Worker". When
 * Health Connect is available and step reading is granted, reads the step records written since
 * the last sync (the last day on the first run) and posts them to healthdata/connect. The sync
 * time is stored only after the server accepts them.
 */
class HealthConnectWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Assigned only in doWork after the SDK check; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    override suspend fun doWork(): Result {
        val providerPackage = applicationContext.getString(R.string.health_connect_package)
        // An unavailable SDK ends the run as success without storing anything, so the next run
        // still starts from the old sync time.
        if (HealthConnectClient.getSdkStatus(applicationContext, providerPackage) != HealthConnectClient.SDK_AVAILABLE) {
            return Result.success()
        }
        val client = HealthConnectClient.getOrCreate(applicationContext, providerPackage)
        preferences = applicationContext.getSharedPreferences("app.longevity.pref", 0)
        val end = Instant.now()
        // With nothing stored, a run at 10:00 reads from 10:00 the previous day; once a time is
        // stored, each window starts where the last accepted one ended, so no records are skipped.
        val start = Instant.ofEpochMilli(
            preferences.getLong("pref_user_health_connect_last_update", end.minus(1, ChronoUnit.DAYS).toEpochMilli())
        )
        // No permission means no upload and no new sync time, so once access is granted the first
        // window reaches back to the last stored time.
        val body = client.readHealthConnectBody(start, end) ?: return Result.success()
        val token = preferences.getString("pref_user_login_token", "") ?: ""
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(token))
            .addInterceptor(RetryInterceptor(applicationContext))
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        // The base URL comes from a system property, with a fixed fallback when it is unset.
        val api = Retrofit.Builder()
            .baseUrl(System.getProperty("longevity.healthapi", "https://proxy.example/healthapi/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(okHttpClient)
            .build()
            .create(HealthDataApi::class.java)
        // execute blocks the worker's coroutine until the response arrives.
        val response = api.connectHealthDataSync(body).execute()
        // A non-2xx response asks WorkManager to run the worker again later, with the stored start
        // unchanged.
        if (!response.isSuccessful) {
            return Result.retry()
        }
        // The stored value is end, captured before the read, not the current time, so records
        // written during the upload fall into the next window; apply writes asynchronously.
        preferences.edit().putLong("pref_user_health_connect_last_update", end.toEpochMilli()).apply()
        return Result.success()
    }
}

/**
 * The step records written between [start] and [end] as healthdata/connect's body; null while step
 * reading is not granted.
 */
internal suspend fun HealthConnectClient.readHealthConnectBody(start: Instant, end: Instant): RequestBody? {
    val granted = permissionController.getGrantedPermissions()
    if (!granted.contains(HealthPermission.getReadPermission(StepsRecord::class))) {
        return null
    }
    // Collects records across all pages before one body is built.
    val records = mutableListOf<Map<String, Any>>()
    var pageToken: String? = null
    do {
        // The first request passes a null page token and so reads from the first page.
        val page = readRecords(
            ReadRecordsRequest(StepsRecord::class, TimeRangeFilter.between(start, end), pageToken = pageToken)
        )
        // A record of 120 steps becomes a map with type "steps", count 120, ISO-8601 start and end
        // times and the writing app's package.
        page.records.mapTo(records) {
            mapOf(
                "type" to "steps",
                "count" to it.count,
                "start_time" to it.startTime.toString(),
                "end_time" to it.endTime.toString(),
                "source" to it.metadata.dataOrigin.packageName
            )
        }
        // The loop stops after the page that carries no next token.
        pageToken = page.pageToken
    } while (pageToken != null)
    // A window with no records still yields a body, with an empty records array, and that body is
    // posted.
    return Gson().toJson(mapOf("source" to "health_connect", "records" to records))
        .toRequestBody("application/json; charset=utf-8".toMediaType())
}
