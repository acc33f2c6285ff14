package app.health;

import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;

public abstract class SpeedSampleTimeConverter {
	/**
	 * Converts one speed sample's own timestamp, not the record's start, to j$.time.
	 */
	public static Instant toInstant(SpeedRecord.SpeedRecordSample sample) {
		return sample.getTime();
	}
}
