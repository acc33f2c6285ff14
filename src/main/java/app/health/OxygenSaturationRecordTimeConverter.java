package app.health;

import android.health.connect.datatypes.OxygenSaturationRecord;

import java.time.Instant;

public abstract class OxygenSaturationRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(OxygenSaturationRecord record) {
		return record.getTime();
	}
}
