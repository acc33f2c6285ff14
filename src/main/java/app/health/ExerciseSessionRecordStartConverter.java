package app.health;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;

public abstract class ExerciseSessionRecordStartConverter {
	/**
	 * Converts the session's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(ExerciseSessionRecord record) {
		return record.getStartTime();
	}
}
