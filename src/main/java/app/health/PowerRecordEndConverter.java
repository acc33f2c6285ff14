package app.health;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerRecordEndConverter {
	/**
	 * Returns the record's end time as an Instant.
	 */
	public static Instant toEndInstant(PowerRecord record) {
		return record.getEndTime();
	}
}
