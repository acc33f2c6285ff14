package app.health;

import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class WheelchairPushesRecordStartConverter {
	/**
	 * Converts the record's platform start time into a j$.time Instant for app code.
	 */
	public static Instant toStartInstant(WheelchairPushesRecord record) {
		return TimeConversions.convert(record.getStartTime());
	}
}
