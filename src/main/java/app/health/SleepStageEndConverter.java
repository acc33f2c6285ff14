package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepStageEndConverter {
	/**
	 * Converts a single sleep stage's end, not the session's, into j$.time.
	 */
	public static Instant toEndInstant(SleepSessionRecord.Stage stage) {
		return stage.getEndTime();
	}
}
