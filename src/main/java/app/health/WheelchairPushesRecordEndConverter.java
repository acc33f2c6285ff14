package app.health;

import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class WheelchairPushesRecordEndConverter {
	/**
	 * Returns the record's end time converted from platform Instant into j$.time Instant.
	 */
	public static Instant toEndInstant(WheelchairPushesRecord record) {
		return TimeConversions.convert(record.getEndTime());
	}
}
