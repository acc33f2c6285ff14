/*
 * Counts the steps taken since the previous step-counter reading and pushes that difference to
 * Terra.updateHandler as a STEPS update. doWork only registers this object as a listener on the
 * step-counter sensor. The work happens later in onSensorChanged: it reads the last count and its
 * time from shared preferences, reports the difference with a start time and a wall-clock sample
 * time, stores the new count and time, and unregisters. The two preference keys are the only state
 * kept from one run to the next.
 */
package co.dalnorex.terra.sensors

import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.dalnorex.terra.Terra
import co.dalnorex.terra.enums.DataTypes
import co.dalnorex.terra.models.TerraData
import co.dalnorex.terra.models.Update
import java.time.Instant

internal class StepWorker(
    private val context: Context, private val params: WorkerParameters):
    CoroutineWorker(context, params), SensorEventListener {

    companion object {
        const val TAG = "StepWorker"
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

    private val prefs = context.getSharedPreferences("co.dalnorex.terra.prefs", Context.MODE_PRIVATE)

    override suspend fun doWork(): Result {

        sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_FASTEST)
        return Result.success()

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d(TAG, accuracy.toString())
    }

    override fun onSensorChanged(event: SensorEvent?) {

        if (event == null) return

        // A stored value of 0 means there is no baseline yet, and the check below treats it as the
        // first reading.
        val lastUpdate = prefs.getLong("co.dalnorex.last.steps.value", 0.toLong())
        val steps = event.values.firstOrNull() ?: return

        // With no baseline, or a reading that is not above the stored one, the reading only
        // becomes the new baseline and nothing is reported.
        if (lastUpdate == 0.toLong() || steps <= lastUpdate.toFloat()) {
            prefs.edit().putLong("co.dalnorex.last.steps.value", steps.toLong()).apply()
            prefs.edit().putLong("co.dalnorex.last.steps.update", Instant.now().toEpochMilli()).apply()
            sensorManager.unregisterListener(this)
            return
        }

        val startTime = Instant.ofEpochMilli(
            prefs.getLong("co.dalnorex.last.steps.update", Instant.now().toEpochMilli())
        )

        // Convert the boot-relative event timestamp to wall-clock time
        var valInstant = (event.timestamp / 1000000)
        valInstant = System.currentTimeMillis() - SystemClock.elapsedRealtimeNanos() / 1000000 + valInstant
        val valDate = Instant.ofEpochMilli(valInstant)

        val stepl = steps.toLong()
        // Example: a stored 1200 and a reading of 1250 give 50 steps, reported over the span that
        // starts at the previous update time.
        val newSteps = steps - lastUpdate.toFloat()

        val dataList = mutableListOf<TerraData>()
        dataList.add(TerraData(newSteps.toDouble(), valDate))

        prefs.edit().putLong("co.dalnorex.last.steps.update", Instant.now().toEpochMilli()).apply()
        prefs.edit().putLong("co.dalnorex.last.steps.value", stepl).apply()

        Terra.updateHandler?.let {
            val update = Update(startTime, dataList)
            it.invoke(DataTypes.STEPS, update)
        }

        // The listener is removed once the delta is reported.
        sensorManager.unregisterListener(this)
    }

}
