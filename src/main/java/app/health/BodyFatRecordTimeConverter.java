package app.health;

import android.health.connect.datatypes.BodyFatRecord;

import java.time.Instant;

public abstract class BodyFatRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(BodyFatRecord record) {
		return record.getTime();
	}
}
