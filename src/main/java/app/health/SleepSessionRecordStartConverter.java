package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepSessionRecordStartConverter {
	/**
	 * Converts the whole session's start, not a stage's, into a j$.time Instant.
	 */
	public static Instant toStartInstant(SleepSessionRecord record) {
		return record.getStartTime();
	}
}
