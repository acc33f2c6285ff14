package app.health;

import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;

public abstract class SpeedRecordEndConverter {
	/**
	 * Returns the platform end time as the Instant used across this app.
	 */
	public static Instant toEndInstant(SpeedRecord record) {
		return record.getEndTime();
	}
}
