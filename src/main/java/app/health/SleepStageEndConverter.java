package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class SleepStageEndConverter {
	/**
	 * Converts a single sleep stage's end, not the session's, into j$.time.
	 */
	public static Instant toEndInstant(SleepSessionRecord.Stage stage) {
		return TimeConversions.convert(stage.getEndTime());
	}
}
