package app.health;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseSessionRecordStartConverter {
	/**
	 * Converts the session's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(ExerciseSessionRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
