package app.health;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class TotalCaloriesBurnedRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(TotalCaloriesBurnedRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
