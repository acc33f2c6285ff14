package app.health;

import android.health.connect.datatypes.HydrationRecord;

import java.time.Instant;

public abstract class HydrationRecordEndConverter {
	/**
	 * Returns the record's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(HydrationRecord record) {
		return record.getEndTime();
	}
}
