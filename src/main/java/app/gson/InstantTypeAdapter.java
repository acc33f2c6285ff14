package app.gson;

import com.google.gson.n_2;
import com.google.gson.q_2;
import com.google.gson.w_2;

import ik.f_2;

import j$.time.Instant;

public final class InstantTypeAdapter implements w_2 {
    public InstantTypeAdapter() {
    }

    @Override
    public final q_2 a(Object value) {
        // String.valueOf gives ISO-8601 text for an Instant, and the text null when the value is
        // null.
        Instant instant = (Instant) value;
        n_2 gson = new n_2();
        String text = String.valueOf(instant);
        Class type = text.getClass();
        f_2 writer = new f_2();
        gson.g(text, type, writer);
        return writer.L();
    }
}
