package app.health;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepSessionRecordStartConverter {
	/**
	 * Returns the whole session's start, not a stage's, as an Instant.
	 */
	public static Instant toStartInstant(SleepSessionRecord record) {
		return record.getStartTime();
	}
}
