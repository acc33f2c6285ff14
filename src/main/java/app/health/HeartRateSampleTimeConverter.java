package app.health;

import android.health.connect.datatypes.HeartRateRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class HeartRateSampleTimeConverter {
	/**
	 * Converts one heart rate sample's own timestamp into a j$.time Instant.
	 */
	public static Instant toInstant(HeartRateRecord.HeartRateSample sample) {
		return TimeConversions.convert(sample.getTime());
	}
}
