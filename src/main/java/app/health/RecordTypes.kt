package app.health

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord
import android.health.connect.datatypes.BasalBodyTemperatureRecord
import android.health.connect.datatypes.BasalMetabolicRateRecord
import android.health.connect.datatypes.BloodGlucoseRecord
import android.health.connect.datatypes.BloodPressureRecord
import android.health.connect.datatypes.BodyFatRecord
import android.health.connect.datatypes.BodyTemperatureRecord
import android.health.connect.datatypes.BodyWaterMassRecord
import android.health.connect.datatypes.BoneMassRecord
import android.health.connect.datatypes.CervicalMucusRecord
import android.health.connect.datatypes.CyclingPedalingCadenceRecord
import android.health.connect.datatypes.DistanceRecord
import android.health.connect.datatypes.ElevationGainedRecord
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.FloorsClimbedRecord
import android.health.connect.datatypes.HeartRateRecord
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord
import android.health.connect.datatypes.HeightRecord
import android.health.connect.datatypes.HydrationRecord
import android.health.connect.datatypes.IntermenstrualBleedingRecord
import android.health.connect.datatypes.LeanBodyMassRecord
import android.health.connect.datatypes.MenstruationFlowRecord
import android.health.connect.datatypes.MenstruationPeriodRecord
import android.health.connect.datatypes.NutritionRecord
import android.health.connect.datatypes.OvulationTestRecord
import android.health.connect.datatypes.OxygenSaturationRecord
import android.health.connect.datatypes.PowerRecord
import android.health.connect.datatypes.RespiratoryRateRecord
import android.health.connect.datatypes.RestingHeartRateRecord
import android.health.connect.datatypes.SexualActivityRecord
import android.health.connect.datatypes.SleepSessionRecord
import android.health.connect.datatypes.SpeedRecord
import android.health.connect.datatypes.StepsCadenceRecord
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.TotalCaloriesBurnedRecord
import android.health.connect.datatypes.Vo2MaxRecord
import android.health.connect.datatypes.WeightRecord
import android.health.connect.datatypes.WheelchairPushesRecord
import kotlin.reflect.KClass
import app.records.ActiveCaloriesBurnedType
import app.records.BasalBodyTemperatureType
import app.records.BasalMetabolicRateType
import app.records.BloodGlucoseType
import app.records.BloodPressureType
import app.records.BodyFatType
import app.records.BodyTemperatureType
import app.records.BodyWaterMassType
import app.records.BoneMassType
import app.records.CervicalMucusType
import app.records.CyclingPedalingCadenceType
import app.records.DistanceType
import app.records.ElevationGainedType
import app.records.ExerciseSession
import app.records.FloorsClimbedType
import app.records.HeartRateType
import app.records.HeartRateVariabilityType
import app.records.HeightType
import app.records.HydrationType
import app.records.IntermenstrualBleedingType
import app.records.LeanBodyMassType
import app.records.MenstruationFlowType
import app.records.MenstruationPeriodType
import app.records.NutritionType
import app.records.OvulationTestType
import app.records.OxygenSaturationType
import app.records.PowerType
import app.records.RespiratoryRateType
import app.records.RestingHeartRateType
import app.records.SexualActivityType
import app.records.SleepSessionType
import app.records.SpeedType
import app.records.StepsCadenceType
import app.records.StepsType
import app.records.TotalCaloriesBurnedType
import app.records.Vo2MaxType
import app.records.WeightType
import app.records.WheelchairPushesType

object RecordTypes {

    // Each record type mapped to its platform Health Connect record class.
    val recordTypes: Map<KClass<*>, Class<*>> = mapOf(
        ActiveCaloriesBurnedType::class to ActiveCaloriesBurnedRecord::class.java,
        BasalBodyTemperatureType::class to BasalBodyTemperatureRecord::class.java,
        BasalMetabolicRateType::class to BasalMetabolicRateRecord::class.java,
        BloodGlucoseType::class to BloodGlucoseRecord::class.java,
        BloodPressureType::class to BloodPressureRecord::class.java,
        BodyFatType::class to BodyFatRecord::class.java,
        BodyTemperatureType::class to BodyTemperatureRecord::class.java,
        BodyWaterMassType::class to BodyWaterMassRecord::class.java,
        BoneMassType::class to BoneMassRecord::class.java,
        CervicalMucusType::class to CervicalMucusRecord::class.java,
        CyclingPedalingCadenceType::class to CyclingPedalingCadenceRecord::class.java,
        DistanceType::class to DistanceRecord::class.java,
        ElevationGainedType::class to ElevationGainedRecord::class.java,
        ExerciseSession::class to ExerciseSessionRecord::class.java,
        FloorsClimbedType::class to FloorsClimbedRecord::class.java,
        HeartRateType::class to HeartRateRecord::class.java,
        HeartRateVariabilityType::class to HeartRateVariabilityRmssdRecord::class.java,
        HeightType::class to HeightRecord::class.java,
        HydrationType::class to HydrationRecord::class.java,
        IntermenstrualBleedingType::class to IntermenstrualBleedingRecord::class.java,
        LeanBodyMassType::class to LeanBodyMassRecord::class.java,
        MenstruationFlowType::class to MenstruationFlowRecord::class.java,
        MenstruationPeriodType::class to MenstruationPeriodRecord::class.java,
        NutritionType::class to NutritionRecord::class.java,
        OvulationTestType::class to OvulationTestRecord::class.java,
        OxygenSaturationType::class to OxygenSaturationRecord::class.java,
        PowerType::class to PowerRecord::class.java,
        RespiratoryRateType::class to RespiratoryRateRecord::class.java,
        RestingHeartRateType::class to RestingHeartRateRecord::class.java,
        SexualActivityType::class to SexualActivityRecord::class.java,
        SleepSessionType::class to SleepSessionRecord::class.java,
        SpeedType::class to SpeedRecord::class.java,
        StepsCadenceType::class to StepsCadenceRecord::class.java,
        StepsType::class to StepsRecord::class.java,
        TotalCaloriesBurnedType::class to TotalCaloriesBurnedRecord::class.java,
        Vo2MaxType::class to Vo2MaxRecord::class.java,
        WeightType::class to WeightRecord::class.java,
        WheelchairPushesType::class to WheelchairPushesRecord::class.java
    )
}
