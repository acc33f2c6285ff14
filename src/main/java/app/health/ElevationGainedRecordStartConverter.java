package app.health;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class ElevationGainedRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(ElevationGainedRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
