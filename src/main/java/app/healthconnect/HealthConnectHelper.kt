package app.healthconnect

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import cards.longevity.retail.R
import permissions.RecordPermissions
import records.ActiveCaloriesBurnedRecord
import records.BasalBodyTemperatureRecord
import records.BasalMetabolicRateRecord
import records.BloodGlucoseRecord
import records.BloodPressureRecord
import records.BodyFatRecord
import records.BodyTemperatureRecord
import records.BodyWaterMassRecord
import records.BoneMassRecord
import records.CervicalMucusRecord
import records.CyclingPedalingCadenceRecord
import records.DistanceRecord
import records.ElevationGainedRecord
import records.ExerciseSessionRecord
import records.FloorsClimbedRecord
import records.HeartRateRecord
import records.HeartRateVariabilityRmssdRecord
import records.HeightRecord
import records.HydrationRecord
import records.IntermenstrualBleedingRecord
import records.LeanBodyMassRecord
import records.MenstruationFlowRecord
import records.MenstruationPeriodRecord
import records.NutritionRecord
import records.OvulationTestRecord
import records.OxygenSaturationRecord
import records.PowerRecord
import records.RespiratoryRateRecord
import records.RestingHeartRateRecord
import records.SexualActivityRecord
import records.SleepSessionRecord
import records.SpeedRecord
import records.StepsCadenceRecord
import records.StepsRecord
import records.TotalCaloriesBurnedRecord
import records.Vo2MaxRecord
import records.WeightRecord
import records.WheelchairPushesRecord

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
