package app.health;

import android.health.connect.datatypes.BodyTemperatureRecord;

import java.time.Instant;

public abstract class BodyTemperatureRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(BodyTemperatureRecord record) {
		return record.getTime();
	}
}
