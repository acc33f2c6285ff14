package app.health;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseSessionRecordEndConverter {
	/**
	 * Returns the session's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(ExerciseSessionRecord record) {
		return TimeConversions.convert(record.getEndTime());
	}
}
