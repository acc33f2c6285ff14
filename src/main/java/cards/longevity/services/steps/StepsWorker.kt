/*
 * Follows the same flow as the health worker, but reads only DataType.D. When the account holds
 * read access, it reads that type in one-day buckets, from the day of the last stored steps update
 * through the end of today. It blocks until the read ends and hands the response to
 * CallbackDispatcher with kind 1. uploadSteps posts an activity value with the device's Android ID
 * and a model label through HealthDataApi. It reads the preferences that doWork assigns, so it
 * depends on doWork having run first.
 */
package cards.longevity.services.steps

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.network.api.HealthDataApi
import cards.longevity.App
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import interceptors.RetryInterceptor
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import strings.upCase
import utils.formatDateTime
import utils.toEpochMillis
import workers.TokenInterceptor
import app.callbacks.WorkerSyncCallback

class StepsWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    /**
     * Used both for the permission check and to pick the account the history client reads with.
     */
    private val accountProvider: FitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.D, FitnessOptions.ACCESS_READ)
            .build()
    }

    /**
     * Set by doWork only when permission is held; uploadSteps reads it, so calling it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    override fun doWork(): Result {
        // A missing permission returns failure, which WorkManager does not retry.
        if(GoogleSignIn.hasPermissions(
                GoogleSignIn.getAccountForExtension(
                    applicationContext,
                    accountProvider
                ),
                accountProvider
            )
        ) {

            preferences = applicationContext.getSharedPreferences(
                "app.longevity.pref",
                0
            )
            // This key uses the pattern yyyy-MM-dd HH:mm:ss, with a space and no fraction digits;
            // a stored value in another form makes parse throw before the try block.
            val latestUpdateString = preferences.getString(
                "pref_user_steps_last_update",
                LocalDate.now().atStartOfDay().formatDateTime("yyyy-MM-dd HH:mm:ss")
            )
            val latestUpdate = LocalDateTime.parse(
                latestUpdateString
                    ?: LocalDate.now().atStartOfDay().formatDateTime("yyyy-MM-dd HH:mm:ss"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
            val startToday = LocalDate.now().atStartOfDay()
            val date =
                latestUpdate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // Example: an update three days ago at 08:00 lies 2 days 16 hours before today's
            // midnight, which truncates to -2, so days is 2; an update earlier today gives null.
            val days: Int? = if (!DateUtils.isToday(date)) {
                abs(ChronoUnit.DAYS.between(startToday, latestUpdate)).toInt()
            }
            else   {
                null
            }

            try {
                // Blocks until the read finishes; any exception, including a failed read rethrown
                // by await, becomes a retry.
                Tasks.await(fetchStepsData(days))
            } catch (e: Exception) {
                return Result.retry()
            }

            return Result.success()
        } else {
            return Result.failure()

        }

    }

    @SuppressLint("CheckResult")
    fun fetchStepsData(days: Int?): Task<DataReadResponse> {
        // null gives 0, a window from today's midnight; otherwise one day is added, so days 2
        // starts the window at midnight three days ago.
        val daysAgo = days?.let { it + 1 } ?:0
        val week = LocalDate.now().atStartOfDay().minusDays(daysAgo.toLong())
        val startWeek = week.toEpochMillis()
        val endWeek = LocalDateTime.of(LocalDate.now(), LocalTime.MAX).toEpochMillis()

        val readRequest =
            DataReadRequest.Builder()
                .read(DataType.D)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(
                    startWeek,
                    endWeek,
                    TimeUnit.MILLISECONDS
                )
                .build()
        val lastSignedInAccount =
            GoogleSignIn.getAccountForExtension(applicationContext, accountProvider)

        // The failure listener is empty, so a failed read reaches doWork only as the exception
        // thrown by Tasks.await.
        return Fitness.getHistoryClient(
            applicationContext,
            lastSignedInAccount
        ).readData(readRequest)
            .addOnSuccessListener { response ->
                app.callbacks.CallbackDispatcher(this, 1).invoke(response)
            }
            .addOnFailureListener { e ->

            }
    }

    fun uploadSteps(activity: String, number: String) {
        // The token is read at call time; an absent one becomes an empty string.
        val mToken = preferences.getString("pref_user_login_token","")?:""
        // A new client with both interceptors and a 60-second connect timeout is built on every
        // call.
        val okHttpClient = OkHttpClient.Builder().run {
            addInterceptor(TokenInterceptor(mToken))
            addInterceptor(RetryInterceptor(applicationContext))
            connectTimeout(60, TimeUnit.SECONDS)
            build()
        }

        // The base URL comes from a system property, with a fixed default when it is unset.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("longevity.healthapi", "https://proxy.example/healthapi/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(okHttpClient)
            .build()

        val videoApiService = retrofit.create(HealthDataApi::class.java)

        // A null ANDROID_ID is sent as an empty string.
        val uniqueAndroidID = Settings.Secure.getString(
            App.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        // A model that already begins with the manufacturer is passed alone through upCase;
        // otherwise the manufacturer goes through upCase and is joined to the raw model with one
        // space.
        val phoneModel =    if (model.startsWith(manufacturer)) {
            model.upCase()
        } else {
            manufacturer.upCase() + " " + model
        }

        // enqueue sends asynchronously and returns at once, so uploadSteps ends before the reply;
        // WorkerSyncCallback with kind 1 receives it.
        videoApiService.postStepActivity(
            activity,
            number,
            uniqueAndroidID,
            phoneModel
        )
            .enqueue(WorkerSyncCallback(this, 1) as retrofit2.Callback<cards.longevity.data.model.StepsResponse>)

    }
}
