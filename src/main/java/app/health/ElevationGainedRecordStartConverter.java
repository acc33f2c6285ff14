package app.health;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;

public abstract class ElevationGainedRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(ElevationGainedRecord record) {
		return record.getStartTime();
	}
}
