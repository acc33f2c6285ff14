/*
 * Checks whether the Health Connect provider can be used on this device, and holds the read
 * permissions the app requests. ensureHealthConnectAvailable reads the SDK status for the provider
 * package named in resources. When that provider needs an update, it opens the provider's store
 * page and returns false, so the caller should not go on to build a client in that case.
 * RECORD_TYPES is a fixed set of permission strings, one read permission per record class, that
 * can be passed to a permission request or compared with the permissions already granted.
 */
package app.healthconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import cards.longevity.retail.R
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalBodyTemperatureRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.CervicalMucusRecord
import androidx.health.connect.client.records.CyclingPedalingCadenceRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.IntermenstrualBleedingRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.MenstruationFlowRecord
import androidx.health.connect.client.records.MenstruationPeriodRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OvulationTestRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.PowerRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SexualActivityRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.WheelchairPushesRecord

object HealthConnectHelper {
    /**
     * Returns false only for the two unavailable statuses; any other status value falls through to
     * true.
     */
    fun ensureHealthConnectAvailable(context: Context): Boolean {
        // The package name comes from a string resource, and the store link below reads the same
        // resource, so the checked provider and the app the user is sent to update stay the same.
        val sdkStatus: Int = HealthConnectClient.getSdkStatus(context, context.getString(R.string.health_connect_package))
        when (sdkStatus) {
            // No provider can be used here, so nothing is opened and the caller just gets false.
            HealthConnectClient.SDK_UNAVAILABLE -> return false
            // The provider exists but is too old. The user is sent to update it, and false is
            // returned because the client still cannot be used until that update is done.
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                // The id parameter picks the provider's store page. The url parameter is
                // percent-encoded so that its own colon and slashes do not break the outer URI's
                // query.
                val uriString = "market://details?id=${context.getString(R.string.health_connect_package)}&url=healthconnect%3A%2F%2Fonboarding"
                // If no activity in the pinned package can handle this intent, startActivity
                // throws ActivityNotFoundException and the method ends with that exception instead
                // of returning false.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        // Pinning the package makes the view intent resolve only to the store app,
                        // rather than to every app that handles the market scheme.
                        setPackage("com.android.vending")
                        data = Uri.parse(uriString)
                        putExtra("overlay", true)
                        // Sends this app's own package name, read from the context at call time,
                        // under the callerId extra.
                        putExtra("callerId", context.packageName)
                        // NEW_TASK is needed when the context is not an Activity, such as an
                        // application context, because startActivity from such a context throws
                        // without it.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
                return false
            }
            else -> return true
        }
    }

    /**
     * Set of 38 read-permission strings, one per listed record class, with no write permissions.
     * Because it is a set, listing a class twice adds no second entry. Each permission added here
     * must also be declared in the app manifest before it can be requested.
     */
    val RECORD_TYPES = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(BasalBodyTemperatureRecord::class),
        HealthPermission.getReadPermission(BasalMetabolicRateRecord::class),
        HealthPermission.getReadPermission(BloodGlucoseRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class),
        HealthPermission.getReadPermission(BodyTemperatureRecord::class),
        HealthPermission.getReadPermission(BodyWaterMassRecord::class),
        HealthPermission.getReadPermission(BoneMassRecord::class),
        HealthPermission.getReadPermission(CervicalMucusRecord::class),
        HealthPermission.getReadPermission(CyclingPedalingCadenceRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(ElevationGainedRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(FloorsClimbedRecord::class),
        HealthPermission.getReadPermission(HeartRateVariabilityRmssdRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(HydrationRecord::class),
        HealthPermission.getReadPermission(IntermenstrualBleedingRecord::class),
        HealthPermission.getReadPermission(LeanBodyMassRecord::class),
        HealthPermission.getReadPermission(MenstruationFlowRecord::class),
        HealthPermission.getReadPermission(MenstruationPeriodRecord::class),
        HealthPermission.getReadPermission(NutritionRecord::class),
        HealthPermission.getReadPermission(OvulationTestRecord::class),
        HealthPermission.getReadPermission(OxygenSaturationRecord::class),
        HealthPermission.getReadPermission(PowerRecord::class),
        HealthPermission.getReadPermission(RespiratoryRateRecord::class),
        HealthPermission.getReadPermission(RestingHeartRateRecord::class),
        HealthPermission.getReadPermission(SexualActivityRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getReadPermission(SpeedRecord::class),
        HealthPermission.getReadPermission(StepsCadenceRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(Vo2MaxRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(WheelchairPushesRecord::class),
    )
}
