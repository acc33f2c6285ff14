package app.health;

import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;

public abstract class PowerSampleTimeConverter {
	/**
	 * Returns one power sample's own timestamp, not the record's start, as an Instant.
	 */
	public static Instant toInstant(PowerRecord.PowerRecordSample sample) {
		return sample.getTime();
	}
}
