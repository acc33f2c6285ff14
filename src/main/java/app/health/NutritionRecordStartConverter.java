package app.health;

import android.health.connect.datatypes.NutritionRecord;

import java.time.Instant;

public abstract class NutritionRecordStartConverter {
	/**
	 * Returns the record's platform start time as an Instant for app code.
	 */
	public static Instant toStartInstant(NutritionRecord record) {
		return record.getStartTime();
	}
}
