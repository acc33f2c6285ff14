package app.health;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;

public abstract class ExerciseSessionRecordEndConverter {
	/**
	 * Returns the session's end time as an Instant.
	 */
	public static Instant toEndInstant(ExerciseSessionRecord record) {
		return record.getEndTime();
	}
}
