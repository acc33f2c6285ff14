package app.health;

import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionRecordEndConverter {
	/**
	 * Returns the record's end time as an Instant.
	 */
	public static Instant toEndInstant(NutritionRecord record) {
		return record.getEndTime();
	}
}
