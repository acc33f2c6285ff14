// Stand-in: com.google.android.gms.fitness.data.DataType of play-services-fitness (not served); the constants under the names the code calls,
// and its name (a) and fields (b) as the obfuscated callers read them.
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType D = new DataType("com.google.step_count.delta");
    public static final DataType e = new DataType("com.google.step_count.cumulative");
    public static final DataType f = new DataType("com.google.activity.segment");
    public static final DataType g = new DataType("com.google.calories.expended");
    public static final DataType h = new DataType("com.google.heart_minutes");
    public static final DataType i = new DataType("com.google.active_minutes");
    public static final DataType j = new DataType("com.google.calories.bmr");
    public static final DataType k = new DataType("com.google.cycling.pedaling.cadence");
    public static final DataType l = new DataType("com.google.heart_rate.bpm");
    public static final DataType m = new DataType("com.google.distance.delta");
    public static final DataType n = new DataType("com.google.height");
    public static final DataType o = new DataType("com.google.weight");
    public static final DataType p = new DataType("com.google.body.fat.percentage");
    public static final DataType q = new DataType("com.google.nutrition");
    public static final DataType r = new DataType("com.google.hydration");
    public static final DataType s = new DataType("com.google.speed");
    public static final DataType t = new DataType("com.google.power.sample");
    public static final DataType u = new DataType("com.google.sleep.segment");
    public static final DataType v = new DataType("com.google.location.sample");
    public static final DataType w = new DataType("com.google.cycling.wheel_revolution.rpm");
    public static final DataType x = new DataType("com.google.step_count.cadence");
    public static final DataType y = new DataType("com.google.respiratory_rate");
    public static final DataType z = new DataType("com.google.move_minutes");
    public static final DataType G = new DataType("com.google.activity.exercise");
    public static final DataType J = new DataType("com.google.internal.goal");

    public final String name;
    public final String a;
    /**
     * This list is empty for every type here, whereas each Google Fit data type lists its defined
     * fields.
     */
    public final java.util.List<ng.c_2> b = new java.util.ArrayList<>();
    public final java.util.List fields = b;

    public DataType(String name) {
        this.name = name;
        this.a = name;
    }

    public String getName() {
        return name;
    }
}
