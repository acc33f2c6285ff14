package app.health;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;

public abstract class HydrationRecordStartConverter {
	/**
	 * Returns the record's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(HydrationRecord record) {
		return record.getStartTime();
	}
}
