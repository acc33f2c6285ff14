// Stand-in: com.google.android.gms.fitness.data.HealthDataTypes of play-services-fitness (not served); the constants under the names the code calls.
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    public static final DataType a = new DataType("com.google.blood_pressure");
    public static final DataType b = new DataType("com.google.blood_glucose");
    public static final DataType c = new DataType("com.google.oxygen_saturation");
    public static final DataType d = new DataType("com.google.body.temperature");
    public static final DataType e = new DataType("com.google.cervical_mucus");
    public static final DataType f = new DataType("com.google.cervical_position");
    public static final DataType g = new DataType("com.google.menstruation");
    public static final DataType h = new DataType("com.google.ovulation_test");
    public static final DataType i = new DataType("com.google.vaginal_spotting");
    public static final DataType j = new DataType("com.google.blood_pressure.summary");
    public static final DataType k = new DataType("com.google.blood_glucose.summary");
    public static final DataType l = new DataType("com.google.oxygen_saturation.summary");
    public static final DataType m = new DataType("com.google.body.temperature.summary");
}
