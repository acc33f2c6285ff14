package app.health;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;

public abstract class ElevationGainedRecordStartConverter {
	/**
	 * Returns the record's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(ElevationGainedRecord record) {
		return record.getStartTime();
	}
}
