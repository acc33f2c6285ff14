package app.health;

import android.health.connect.datatypes.BoneMassRecord;

import java.time.Instant;

public abstract class BoneMassRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(BoneMassRecord record) {
		return record.getTime();
	}
}
