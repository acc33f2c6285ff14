package app.health;

import android.health.connect.datatypes.DistanceRecord;

import java.time.Instant;

public abstract class DistanceRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(DistanceRecord record) {
		return record.getStartTime();
	}
}
