package app.health;

import android.health.connect.datatypes.BodyWaterMassRecord;

import java.time.Instant;

public abstract class BodyWaterMassRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(BodyWaterMassRecord record) {
		return record.getTime();
	}
}
