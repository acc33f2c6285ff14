package app.health;

import android.health.connect.datatypes.CervicalMucusRecord;

import java.time.Instant;

public abstract class CervicalMucusRecordTimeConverter {
	/**
	 * Returns the record's single platform timestamp as an Instant for callers.
	 */
	public static Instant toInstant(CervicalMucusRecord record) {
		return record.getTime();
	}
}
