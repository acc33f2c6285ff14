package app.health;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.Instant;

public abstract class MenstruationPeriodStartConverter {
	/**
	 * Converts the period's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(MenstruationPeriodRecord record) {
		return record.getStartTime();
	}
}
