// Stand-in: com.google.android.gms.fitness.data.Field of play-services-fitness (not served); a field of a data type,
// also reached under its obfuscated name ng.c_2 (the name as a).
package com.google.android.gms.fitness.data;

public final class Field extends ng.c_2 {
    public static final Field FIELD_STEPS = new Field("steps");

    public Field(String name) {
        super(name);
    }

    public String getName() {
        return a;
    }
}
