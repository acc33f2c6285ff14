package app.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.w_2;

import java.time.ZoneOffset;

public final class ZoneOffsetTypeAdapter implements w_2 {
    public ZoneOffsetTypeAdapter() {
    }

    @Override
    public final JsonElement a(Object value) {
        ZoneOffset zoneOffset = (ZoneOffset) value;
        Gson gson = new Gson();
        // A new Gson is built on each call; the offset's text, such as "+02:00" or "Z", becomes a
        // JSON string primitive.
        return gson.toJsonTree(String.valueOf(zoneOffset));
    }
}
