package app.health;

import android.health.connect.datatypes.OxygenSaturationRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class OxygenSaturationRecordTimeConverter {
	/**
	 * Converts the record's single platform timestamp into a j$.time Instant for callers.
	 */
	public static Instant toInstant(OxygenSaturationRecord record) {
		return TimeConversions.convert(record.getTime());
	}
}
