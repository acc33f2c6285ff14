package app.health;

import android.health.connect.datatypes.HeightRecord;

import java.time.Instant;

public abstract class HeightRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(HeightRecord record) {
		return record.getTime();
	}
}
