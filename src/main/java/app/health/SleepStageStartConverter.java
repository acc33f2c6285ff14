package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class SleepStageStartConverter {
	/**
	 * Converts a single sleep stage's start, not the session's, into j$.time.
	 */
	public static Instant toStartInstant(SleepSessionRecord.Stage stage) {
		return TimeConversions.convert(stage.getStartTime());
	}
}
