package app.health;

import android.health.connect.datatypes.Vo2MaxRecord;

import java.time.Instant;

public abstract class Vo2MaxRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(Vo2MaxRecord record) {
		return record.getTime();
	}
}
