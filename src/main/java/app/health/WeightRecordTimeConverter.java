package app.health;

import android.health.connect.datatypes.WeightRecord;

import java.time.Instant;

public abstract class WeightRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(WeightRecord record) {
		return record.getTime();
	}
}
