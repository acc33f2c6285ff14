package app.health;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;

public abstract class ExerciseSessionRecordStartConverter {
	/**
	 * Returns the session's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(ExerciseSessionRecord record) {
		return record.getStartTime();
	}
}
