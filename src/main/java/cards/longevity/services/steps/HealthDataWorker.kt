/*
 * Runs as a WorkManager task that reads daily aggregates for many data types from the Google Fit
 * history client, but only when the signed-in account holds the fitness permission. The read
 * reaches back to the day of the last stored health update. doWork turns the stored timestamp into
 * a day count and passes it to fetchHealthData. It then blocks on the returned Task, so a failed
 * read becomes a retry. The response goes to CallbackDispatcher with kind 0.
 */
package cards.longevity.services.steps

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import utils.formatDateTime
import utils.toEpochMillis

class HealthDataWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    /**
     * Grants read access to DataType.D only; the same options serve the permission check and
     * choose the account the history client reads with.
     */
    private val accountProvider: FitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.D, FitnessOptions.ACCESS_READ)
            .build()
    }
    /**
     * Assigned only inside the permission branch of doWork; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    override fun doWork(): Result {
        // Without the granted scope the worker returns failure, which WorkManager does not retry.
        if (GoogleSignIn.hasPermissions(
                GoogleSignIn.getAccountForExtension(
                    applicationContext, accountProvider
                ), accountProvider
            )
        ) {
            preferences = applicationContext.getSharedPreferences("app.longevity.pref", 0)
            // An absent key defaults to today's midnight, which takes the today branch below and
            // yields a window starting at today's midnight.
            val latestUpdateString = preferences.getString(
                "pref_user_health_last_update",
                LocalDate.now().atStartOfDay().formatDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
            )
            // The stored value must match this exact pattern, with six fraction digits; otherwise
            // parse throws, and it does so before the try block.
            val latestUpdate = LocalDateTime.parse(
                latestUpdateString
                    ?: LocalDate.now().atStartOfDay().formatDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSS"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
            )
            val startToday = LocalDate.now().atStartOfDay()
            val date =
                latestUpdate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // DAYS.between counts whole days and truncates, so an update yesterday at 15:00 gives
            // -9 hours, that is 0 days, and one at midnight two days ago gives -2; abs makes the
            // count positive.
            val days: Int? = if (!DateUtils.isToday(date))
                abs(ChronoUnit.DAYS.between(startToday, latestUpdate)).toInt()
            else
                null
            try {
                // Tasks.await blocks this background thread until the read ends and rethrows a
                // failed read as ExecutionException; both caught cases ask WorkManager to run the
                // worker again.
                Tasks.await(fetchHealthData(days))
            } catch (e: ExecutionException) {
                return Result.retry()
            } catch (e: InterruptedException) {
                return Result.retry()
            }
        } else {

            return Result.failure()
        }

        return Result.success()
    }

    @SuppressLint("CheckResult")
    fun fetchHealthData(days: Int?): Task<DataReadResponse> {
        // null gives 0, a range from today's midnight; otherwise one day is added, so days 0
        // (yesterday 15:00) starts at yesterday's midnight and days 2 starts three midnights back.
        val daysAgo = days?.let { it + 1 } ?: 0
        val week = LocalDate.now().atStartOfDay().minusDays(daysAgo.toLong())
        val startWeek = week.toEpochMillis()
        // LocalTime.MAX ends the range at the last instant of today, so today is always covered in
        // full.
        val endWeek = LocalDateTime.of(LocalDate.now(), LocalTime.MAX).toEpochMillis()

        // bucketByTime splits the range into one-day buckets, and each bucket carries the
        // aggregated data of every listed type.
        val readRequest =
            DataReadRequest.Builder()
                .aggregate(DataType.D)
                .aggregate(DataType.e)
                .aggregate(DataType.f)
                .aggregate(DataType.g)
                .aggregate(DataType.j)
                .aggregate(DataType.i)
                .aggregate(DataType.s)
                .aggregate(DataType.r)
                .aggregate(DataType.G)
                .aggregate(DataType.z)
                .aggregate(DataType.k)
                .aggregate(DataType.y)
                .aggregate(DataType.p)
                .aggregate(DataType.q)
                .aggregate(DataType.n)
                .aggregate(DataType.o)
                .aggregate(DataType.m)
                .aggregate(DataType.J)
                .aggregate(DataType.x)
                .aggregate(DataType.w)
                .aggregate(HealthDataTypes.b)
                .aggregate(HealthDataTypes.k)
                .aggregate(HealthDataTypes.a)
                .aggregate(HealthDataTypes.j)
                .aggregate(DataType.v)
                .aggregate(HealthDataTypes.d)
                .aggregate(HealthDataTypes.m)
                .aggregate(HealthDataTypes.e)
                .aggregate(HealthDataTypes.f)
                .aggregate(DataType.l)
                .aggregate(DataType.t)
                .aggregate(HealthDataTypes.g)
                .aggregate(HealthDataTypes.h)
                .aggregate(HealthDataTypes.c)
                .aggregate(HealthDataTypes.l)
                .aggregate(DataType.h)
                .aggregate(HealthDataTypes.i)
                .aggregate(DataType.u)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(
                    startWeek,
                    endWeek,
                    TimeUnit.MILLISECONDS
                )
                .build()

        val lastSignedInAccount =
            GoogleSignIn.getAccountForExtension(applicationContext, accountProvider)

        // The failure listener does nothing, so a failed read reaches doWork only through the
        // exception from Tasks.await.
        return Fitness.getHistoryClient(
            applicationContext,
            lastSignedInAccount
        ).readData(readRequest)
            .addOnSuccessListener { response ->
                app.callbacks.CallbackDispatcher(this, 0).invoke(response)
            }
            .addOnFailureListener { e ->

            }
    }
}
