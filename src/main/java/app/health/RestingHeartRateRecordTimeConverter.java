package app.health;

import android.health.connect.datatypes.RestingHeartRateRecord;

import java.time.Instant;

public abstract class RestingHeartRateRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(RestingHeartRateRecord record) {
		return record.getTime();
	}
}
