package app.health;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.Instant;

public abstract class MenstruationPeriodStartConverter {
	/**
	 * Returns the period's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(MenstruationPeriodRecord record) {
		return record.getStartTime();
	}
}
