package app.health;

import android.health.connect.datatypes.RestingHeartRateRecord;

import java.time.Instant;

public abstract class RestingHeartRateRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(RestingHeartRateRecord record) {
		return record.getTime();
	}
}
