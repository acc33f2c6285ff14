package app.health;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class MenstruationPeriodStartConverter {
	/**
	 * Converts the period's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(MenstruationPeriodRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
