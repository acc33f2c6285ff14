package app.health;

import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(NutritionRecord record) {
		return record.getStartTime();
	}
}
