package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepStageEndConverter {
	/**
	 * Returns a single sleep stage's end, not the session's, as an Instant.
	 */
	public static Instant toEndInstant(SleepSessionRecord.Stage stage) {
		return stage.getEndTime();
	}
}
