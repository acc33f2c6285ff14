package app.health;

import android.health.connect.datatypes.BodyWaterMassRecord;

import java.time.Instant;

public abstract class BodyWaterMassRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(BodyWaterMassRecord record) {
		return record.getTime();
	}
}
