package app.health;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class HydrationRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(HydrationRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
