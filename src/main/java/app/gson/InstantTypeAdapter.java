/*
 * Turns an Instant into a JSON string of its ISO-8601 text by writing that text through a new Gson
 * into a JsonTreeWriter and returning the tree.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.w_2;

import com.google.gson.internal.bind.JsonTreeWriter;

import java.time.Instant;

public final class InstantTypeAdapter implements w_2 {
    public InstantTypeAdapter() {
    }

    @Override
    public final JsonElement a(Object value) {
        Instant instant = (Instant) value;
        Gson gson = new Gson();
        // String.valueOf turns a null value into the text "null", so a JSON string results rather
        // than JSON null.
        String text = String.valueOf(instant);
        Class type = text.getClass();
        JsonTreeWriter writer = new JsonTreeWriter();
        gson.toJson(text, type, writer);
        return writer.get();
    }
}
