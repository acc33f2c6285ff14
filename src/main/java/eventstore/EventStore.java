package eventstore;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

/** Helpers of the event store's database. */
public final class EventStore {
    public static final Encoding ENCODING = Encoding.of("proto");

    /** Runs function over the cursor and closes the cursor, also when function throws. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
