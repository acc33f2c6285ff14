package app.health;

import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionRecordEndConverter {
	/**
	 * Returns the record's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(NutritionRecord record) {
		return record.getEndTime();
	}
}
