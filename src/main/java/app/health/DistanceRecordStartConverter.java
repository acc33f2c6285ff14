package app.health;

import android.health.connect.datatypes.DistanceRecord;

import java.time.Instant;

public abstract class DistanceRecordStartConverter {
	/**
	 * Returns the record's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(DistanceRecord record) {
		return record.getStartTime();
	}
}
