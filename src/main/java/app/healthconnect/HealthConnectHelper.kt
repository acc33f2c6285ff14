package app.healthconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import cards.longevity.retail.R
import permissions.RecordPermissions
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
     * Returns true for every status except the two handled ones. When the provider needs an
     * update, this also opens the store page and still returns false.
     */
    fun ensureHealthConnectAvailable(context: Context): Boolean {
        // The same package name is used again in the store URI below, so both always point at the
        // same provider.
        val sdkStatus: Int = HealthConnectClient.getSdkStatus(context, context.getString(R.string.health_connect_package))
        when (sdkStatus) {
            HealthConnectClient.SDK_UNAVAILABLE -> return false
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                // The url value is percent-encoded so it stays a single query parameter inside the
                // market URI.
                val uriString = "market://details?id=${context.getString(R.string.health_connect_package)}&url=healthconnect%3A%2F%2Fonboarding"
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        // Restricts resolution to the Play Store app. If that app is absent,
                        // startActivity throws ActivityNotFoundException.
                        setPackage("com.android.vending")
                        data = Uri.parse(uriString)
                        putExtra("overlay", true)
                        putExtra("callerId", context.packageName)
                        // Required because the context may not be an Activity; starting an
                        // activity from a non-Activity context without this flag throws.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
                return false
            }
            else -> return true
        }
    }

    /**
     * One permission per record type. setOf keeps this declaration order and collapses any
     * duplicates.
     */
    val RECORD_TYPES = setOf(
        RecordPermissions.permissionFor(StepsRecord::class),
        RecordPermissions.permissionFor(HeartRateRecord::class),
        RecordPermissions.permissionFor(ActiveCaloriesBurnedRecord::class),
        RecordPermissions.permissionFor(BasalBodyTemperatureRecord::class),
        RecordPermissions.permissionFor(BasalMetabolicRateRecord::class),
        RecordPermissions.permissionFor(BloodGlucoseRecord::class),
        RecordPermissions.permissionFor(BloodPressureRecord::class),
        RecordPermissions.permissionFor(BodyFatRecord::class),
        RecordPermissions.permissionFor(BodyTemperatureRecord::class),
        RecordPermissions.permissionFor(BodyWaterMassRecord::class),
        RecordPermissions.permissionFor(BoneMassRecord::class),
        RecordPermissions.permissionFor(CervicalMucusRecord::class),
        RecordPermissions.permissionFor(CyclingPedalingCadenceRecord::class),
        RecordPermissions.permissionFor(DistanceRecord::class),
        RecordPermissions.permissionFor(ElevationGainedRecord::class),
        RecordPermissions.permissionFor(ExerciseSessionRecord::class),
        RecordPermissions.permissionFor(FloorsClimbedRecord::class),
        RecordPermissions.permissionFor(HeartRateVariabilityRmssdRecord::class),
        RecordPermissions.permissionFor(HeightRecord::class),
        RecordPermissions.permissionFor(HydrationRecord::class),
        RecordPermissions.permissionFor(IntermenstrualBleedingRecord::class),
        RecordPermissions.permissionFor(LeanBodyMassRecord::class),
        RecordPermissions.permissionFor(MenstruationFlowRecord::class),
        RecordPermissions.permissionFor(MenstruationPeriodRecord::class),
        RecordPermissions.permissionFor(NutritionRecord::class),
        RecordPermissions.permissionFor(OvulationTestRecord::class),
        RecordPermissions.permissionFor(OxygenSaturationRecord::class),
        RecordPermissions.permissionFor(PowerRecord::class),
        RecordPermissions.permissionFor(RespiratoryRateRecord::class),
        RecordPermissions.permissionFor(RestingHeartRateRecord::class),
        RecordPermissions.permissionFor(SexualActivityRecord::class),
        RecordPermissions.permissionFor(SleepSessionRecord::class),
        RecordPermissions.permissionFor(SpeedRecord::class),
        RecordPermissions.permissionFor(StepsCadenceRecord::class),
        RecordPermissions.permissionFor(TotalCaloriesBurnedRecord::class),
        RecordPermissions.permissionFor(Vo2MaxRecord::class),
        RecordPermissions.permissionFor(WeightRecord::class),
        RecordPermissions.permissionFor(WheelchairPushesRecord::class),
    )
}
