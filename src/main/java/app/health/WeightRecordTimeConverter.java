package app.health;

import android.health.connect.datatypes.WeightRecord;

import java.time.Instant;

public abstract class WeightRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(WeightRecord record) {
		return record.getTime();
	}
}
