package app.health;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;

public abstract class HydrationRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(HydrationRecord record) {
		return record.getStartTime();
	}
}
