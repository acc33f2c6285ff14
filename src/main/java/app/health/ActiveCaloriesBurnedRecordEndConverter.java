package app.health;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.Instant;

public abstract class ActiveCaloriesBurnedRecordEndConverter {
	/**
	 * Returns the record's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(ActiveCaloriesBurnedRecord record) {
		return record.getEndTime();
	}
}
