package app.gson;

import com.google.gson.n_2;
import com.google.gson.q_2;
import com.google.gson.w_2;

import j$.time.ZoneOffset;

public final class ZoneOffsetTypeAdapter implements w_2 {
    public ZoneOffsetTypeAdapter() {
    }

    @Override
    public final q_2 a(Object value) {
        // String.valueOf gives Z for a zero offset, otherwise text such as +02:00, and null for a
        // null value.
        ZoneOffset zoneOffset = (ZoneOffset) value;
        n_2 gson = new n_2();
        return gson.i(String.valueOf(zoneOffset));
    }
}
