package app.health;

import android.health.connect.datatypes.BodyFatRecord;

import java.time.Instant;

public abstract class BodyFatRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(BodyFatRecord record) {
		return record.getTime();
	}
}
