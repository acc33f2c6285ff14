package app.health;

import android.health.connect.datatypes.BloodGlucoseRecord;

import java.time.Instant;

public abstract class BloodGlucoseRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(BloodGlucoseRecord record) {
		return record.getTime();
	}
}
