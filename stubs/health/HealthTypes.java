// Stand-in name: renamed com.google.android.gms.fitness.data.HealthDataTypes (play-services-fitness stand-in), its
// constants under their own names; hands on to them.
package health;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.HealthDataTypes;

public final class HealthTypes {
    public static final DataType BLOOD_PRESSURE = HealthDataTypes.a;
    public static final DataType BLOOD_GLUCOSE = HealthDataTypes.b;
    public static final DataType OXYGEN_SATURATION = HealthDataTypes.c;
    public static final DataType BODY_TEMPERATURE = HealthDataTypes.d;
    public static final DataType CERVICAL_MUCUS = HealthDataTypes.e;
    public static final DataType CERVICAL_POSITION = HealthDataTypes.f;
    public static final DataType MENSTRUATION = HealthDataTypes.g;
    public static final DataType OVULATION_TEST = HealthDataTypes.h;
    public static final DataType BLOOD_PRESSURE_SUMMARY = HealthDataTypes.j;
    public static final DataType BLOOD_GLUCOSE_SUMMARY = HealthDataTypes.k;
    public static final DataType OXYGEN_SATURATION_SUMMARY = HealthDataTypes.l;
    public static final DataType BODY_TEMPERATURE_SUMMARY = HealthDataTypes.m;
    public static final DataType BASAL_BODY_TEMPERATURE = new DataType("com.google.body.temperature.basal");
}
