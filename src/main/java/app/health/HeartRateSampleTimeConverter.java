package app.health;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;

public abstract class HeartRateSampleTimeConverter {
	/**
	 * Converts one heart rate sample's own timestamp into a j$.time Instant.
	 */
	public static Instant toInstant(HeartRateRecord.HeartRateSample sample) {
		return sample.getTime();
	}
}
