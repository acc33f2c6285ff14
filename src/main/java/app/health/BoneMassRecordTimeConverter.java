package app.health;

import android.health.connect.datatypes.BoneMassRecord;

import java.time.Instant;

public abstract class BoneMassRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(BoneMassRecord record) {
		return record.getTime();
	}
}
