package app.health;

import android.health.connect.datatypes.BloodGlucoseRecord;

import java.time.Instant;

public abstract class BloodGlucoseRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(BloodGlucoseRecord record) {
		return record.getTime();
	}
}
