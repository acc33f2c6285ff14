// Stand-in: com.google.android.gms.fitness.data.DataPoint of play-services-fitness (not served): its source (a), its
// time span and its values by field (e, getValue), under the names the code calls.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    public final ng.a_2 a;
    public final ng.a_2 dataSource;
    private final long startMillis;
    private final long endMillis;
    private final Map<String, Object> values = new HashMap<>();

    public DataPoint(ng.a_2 source, long startMillis, long endMillis) {
        this.a = this.dataSource = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Object e(ng.c_2 field) {
        return values.get(field.a);
    }

    public Value getValue(Field field) {
        return new Value(e(field));
    }
}
