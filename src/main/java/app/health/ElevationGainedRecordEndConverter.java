package app.health;

import android.health.connect.datatypes.ElevationGainedRecord;

import java.time.Instant;

public abstract class ElevationGainedRecordEndConverter {
	/**
	 * Returns the record's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(ElevationGainedRecord record) {
		return record.getEndTime();
	}
}
