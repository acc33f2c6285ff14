package app.health;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;

import java.time.Instant;

public abstract class ActiveCaloriesBurnedRecordEndConverter {
	/**
	 * Returns the record's end time as an Instant.
	 */
	public static Instant toEndInstant(ActiveCaloriesBurnedRecord record) {
		return record.getEndTime();
	}
}
