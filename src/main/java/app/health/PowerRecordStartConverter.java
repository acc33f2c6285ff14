package app.health;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(PowerRecord record) {
		return record.getStartTime();
	}
}
