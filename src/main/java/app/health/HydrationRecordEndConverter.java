package app.health;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;

public abstract class HydrationRecordEndConverter {
	/**
	 * Returns the record's end time as an Instant.
	 */
	public static Instant toEndInstant(HydrationRecord record) {
		return record.getEndTime();
	}
}
