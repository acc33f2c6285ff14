package app.health;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;

public abstract class HeartRateSampleTimeConverter {
	/**
	 * Returns one heart rate sample's own timestamp as an Instant.
	 */
	public static Instant toInstant(HeartRateRecord.HeartRateSample sample) {
		return sample.getTime();
	}
}
