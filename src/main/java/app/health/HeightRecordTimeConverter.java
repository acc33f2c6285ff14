package app.health;

import android.health.connect.datatypes.HeightRecord;

import java.time.Instant;

public abstract class HeightRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(HeightRecord record) {
		return record.getTime();
	}
}
