package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepStageStartConverter {
	/**
	 * Returns a single sleep stage's start, not the session's, as an Instant.
	 */
	public static Instant toStartInstant(SleepSessionRecord.Stage stage) {
		return stage.getStartTime();
	}
}
