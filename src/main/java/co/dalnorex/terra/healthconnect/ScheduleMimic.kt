/*
 * Runs as a WorkManager coroutine worker that pulls health data through HealthConnect for a
 * comma-separated list of categories in its input data. For each category it keeps a last-update
 * time, in epoch seconds, in shared preferences under a key built from the category and the
 * resource. The first run only records that time. Later runs fetch the span from that time to the
 * present once the category's timer has passed, then move the stored time forward. Every path
 * shown ends with success.
 */
package co.dalnorex.terra.healthconnect

import androidx.core.app.NotificationCompat
import androidx.health.connect.client.HealthConnectClient
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import android.content.Context
import co.dalnorex.terra.R
import co.dalnorex.terra.enums.Connections
import co.dalnorex.terra.enums.Permissions
import java.time.Instant
import java.util.Date

class ScheduleMimic(private val context: Context, private val workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val TAG = "HCScheduler"
    }

    private val preferences = context.getSharedPreferences("co.dalnorex.terra.prefs", Context.MODE_PRIVATE)
    /**
     * Captured once, when the worker is built, in epoch seconds. It is the default read for a
     * missing last-update key and the reference for the timer checks, while each fetch window ends
     * at a fresh Instant.now().
     */
    val now = Instant.now().epochSecond

    override suspend fun doWork(): Result {
        val workData = workerParameters.inputData.keyValueMap
        val devId = preferences.getString("co.dalnorex.dev.id", "")

        // With no stored device id or no available Health Connect SDK, the worker reports success
        // without fetching, so WorkManager does not retry it.
        if(devId.isNullOrEmpty() || HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE) return Result.success()
        // Expects a comma-separated list of Permissions names. A missing key makes this cast
        // throw, and an unknown name makes valueOf below throw.
        val permissions = (workData["permissions"] as String).split(",")
        val healthConnect = HealthConnect(context, devId, setOf(), null, null) { _, _ -> }

        val resource = Connections.fromResource(workData["resource"] as String)

        fun setLastUpdate(permColor: Permissions, time: Long) {
            preferences.edit().putLong("co.dalnorex.last.update." + permColor.name.lowercase() + "}." + resource?.name, time).apply()
        }

        for(permissionString in permissions) {
            val permColor = Permissions.valueOf(permissionString)
            // A missing key yields now, which the check below treats as a first run.
            val lastUpdate = preferences.getLong("co.dalnorex.last.update." + permColor.name.lowercase() + "}." + resource?.name, now)
            // First run for this permission: only record the start point
            if(lastUpdate == now) {
                setLastUpdate(permColor, now)
                continue
            }
            when(permColor) {
                Permissions.ACTIVITY -> {
                    // Timers are stored in milliseconds and default to 8 hours, which is
                    // 28,800,000 ms or 28,800 s. With lastUpdate 1,000 and now 30,000, the sum
                    // 29,800 is below now, so the fetch runs.
                    val timerValue = preferences.getLong("co.dalnorex.activity.timer", 60L * 60 * 8 * 1000)
                    val timerInSecond = timerValue / 1000
                    if(lastUpdate + timerInSecond < now) {
                        healthConnect.getActivity(resource, Date.from(Instant.ofEpochSecond(lastUpdate)), Date.from(Instant.now()), true)
                        // The new start point is the time when this line runs, not the captured
                        // now.
                        setLastUpdate(permColor, Instant.now().epochSecond)
                    }
                }
                Permissions.DAILY -> {
                    val timerValue = preferences.getLong("co.dalnorex.daily.timer", 60L * 60 * 8 * 1000)
                    val timerInSecond = timerValue / 1000
                    if(lastUpdate + timerInSecond < now) {
                        healthConnect.getDaily(resource, Date.from(Instant.ofEpochSecond(lastUpdate)), Date.from(Instant.now()), true)
                        setLastUpdate(permColor, Instant.now().epochSecond)
                    }
                }
                Permissions.SLEEP -> {
                    val timerValue = preferences.getLong("co.dalnorex.sleep.timer", 60L * 60 * 8 * 1000)
                    val timerInSecond = timerValue / 1000
                    if(lastUpdate + timerInSecond < now) {
                        healthConnect.getSleep(resource, Date.from(Instant.ofEpochSecond(lastUpdate)), Date.from(Instant.now()), true)
                        setLastUpdate(permColor, Instant.now().epochSecond)
                    }
                }
                Permissions.NUTRITION -> {
                    val timerValue = preferences.getLong("co.dalnorex.nutrition.timer", 60L * 60 * 8 * 1000)
                    val timerInSecond = timerValue / 1000
                    if(lastUpdate + timerInSecond < now) {
                        healthConnect.getNutrition(resource, Date.from(Instant.ofEpochSecond(lastUpdate)), Date.from(Instant.now()), true)
                        setLastUpdate(permColor, Instant.now().epochSecond)
                    }
                }
                Permissions.BODY -> {
                    val timerValue = preferences.getLong("co.dalnorex.body.timer", 60L * 60 * 8 * 1000)
                    val timerInSecond = timerValue / 1000
                    if(lastUpdate + timerInSecond < now) {
                        healthConnect.getBody(resource, Date.from(Instant.ofEpochSecond(lastUpdate)), Date.from(Instant.now()), true)
                        setLastUpdate(permColor, Instant.now().epochSecond)
                    }
                }
                else -> return Result.success()
            }
        }

        return Result.success()
    }

    /**
     * Supplies the notification WorkManager shows when this work runs in the foreground, using a
     * fixed notification id and the given channel id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            100112,
            NotificationCompat.Builder(context, "co.dalnorex.terra.notification")
                .setContentTitle("Terra is requesting information from Health Connect")
                .setSmallIcon(R.drawable.terra_light).build())
    }
}
