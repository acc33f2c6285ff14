package app.health;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;

public abstract class StepsCadenceRecordEndConverter {
	/**
	 * Returns the record's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(StepsCadenceRecord record) {
		return record.getEndTime();
	}
}
