package app.health;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerRecordStartConverter {
	/**
	 * Returns the record's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(PowerRecord record) {
		return record.getStartTime();
	}
}
