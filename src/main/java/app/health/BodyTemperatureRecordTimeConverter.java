package app.health;

import android.health.connect.datatypes.BodyTemperatureRecord;

import java.time.Instant;

public abstract class BodyTemperatureRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(BodyTemperatureRecord record) {
		return record.getTime();
	}
}
