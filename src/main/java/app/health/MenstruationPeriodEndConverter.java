package app.health;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.Instant;

public abstract class MenstruationPeriodEndConverter {
	/**
	 * Returns the period's end time as an Instant.
	 */
	public static Instant toEndInstant(MenstruationPeriodRecord record) {
		return record.getEndTime();
	}
}
