/*
 * Runs as a WorkManager task that reads two Terra identifiers from shared preferences. When Health
 * Connect is available, it creates a Terra instance whose callback goes through a chain of
 * ActionDispatcher objects. uploadPayload posts each delivered payload as JSON through
 * HealthDataApi. doWork returns success whichever branch ran, and it never learns how any upload
 * turned out.
 */
package cards.longevity.services.steps

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.network.api.HealthDataApi
import callbacks.UploadCallback
import co.dalnorex.terra.Terra
import com.google.gson.Gson
import interceptors.RetryInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import workers.TokenInterceptor

class TerraSamsungHealthDataWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Assigned at the start of doWork; uploadPayload reads it and so depends on that assignment.
     */
    lateinit var preferences: SharedPreferences

    @SuppressLint("CheckResult")
    override fun doWork(): Result {
        preferences = applicationContext.getSharedPreferences("app.longevity.pref", 0)
        val devId = preferences.getString("pref_terra_dev_id", "") ?: ""
        val refId = preferences.getString("pref_terra_reference_id", "") ?: ""
        val context = applicationContext
        val onPayload: (Any?) -> Unit = { payload -> uploadPayload(payload) }
        // A no-op, called only when Health Connect is unavailable.
        val onUnavailable: (Boolean) -> Unit = { }

        if (Terra.isHealthConnectAvailable(context)) {

            // ActionDispatcher kind 4 hands the manager and the error's message to kind 0, which
            // fetches the last day's data and uploads each payload through uploadPayload.
            Terra.instance(devId, refId, context, app.callbacks.ActionDispatcher(app.callbacks.ActionDispatcher(this, 0), 4))
        } else {
            onUnavailable(false)
        }

        // Success in both branches; an upload enqueued later cannot change this result.
        return Result.success()

    }

    /**
     * Builds a new client for each payload, using the token current at that moment and a 60-second
     * connect timeout.
     */
    fun uploadPayload(payload: Any?) {
        val mToken = preferences.getString("pref_user_login_token", "") ?: ""
        val okHttpClient = OkHttpClient.Builder().run {
            addInterceptor(TokenInterceptor(mToken))
            addInterceptor(RetryInterceptor(applicationContext))
            connectTimeout(60, TimeUnit.SECONDS)
            build()
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("longevity.healthapi", "https://proxy.example/healthapi/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(okHttpClient)
            .build()

        val videoApiService = retrofit.create(HealthDataApi::class.java)

        // Gson serializes whatever object arrives; a null payload becomes the JSON literal null.
        val request = Gson().toJson(payload)
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        // enqueue returns at once; UploadCallback receives the reply.
        videoApiService.sendTerraAppleData(request).enqueue(UploadCallback())

    }

}
