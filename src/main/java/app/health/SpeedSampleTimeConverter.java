package app.health;

import android.health.connect.datatypes.SpeedRecord;

import java.time.Instant;

public abstract class SpeedSampleTimeConverter {
	/**
	 * Returns one speed sample's own timestamp, not the record's start, as an Instant.
	 */
	public static Instant toInstant(SpeedRecord.SpeedRecordSample sample) {
		return sample.getTime();
	}
}
