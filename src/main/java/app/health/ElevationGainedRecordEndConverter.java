package app.health;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;

public abstract class ElevationGainedRecordEndConverter {
	/**
	 * Returns the record's end time as an Instant.
	 */
	public static Instant toEndInstant(ElevationGainedRecord record) {
		return record.getEndTime();
	}
}
