package app.health;

import android.health.connect.datatypes.DistanceRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class DistanceRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(DistanceRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
