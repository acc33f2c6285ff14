// Stand-in: com.google.android.gms.fitness.data.Value of play-services-fitness (not served); one field's value.
package com.google.android.gms.fitness.data;

public final class Value {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public int asInt() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
