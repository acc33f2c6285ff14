package app.health;

import android.health.connect.datatypes.CervicalMucusRecord;

import java.time.Instant;

public abstract class CervicalMucusRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(CervicalMucusRecord record) {
		return record.getTime();
	}
}
