package app.health;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;

public abstract class StepsCadenceSampleTimeConverter {
	/**
	 * Returns one cadence sample's own timestamp, not the record's start, as an Instant.
	 */
	public static Instant toInstant(StepsCadenceRecord.StepsCadenceRecordSample sample) {
		return sample.getTime();
	}
}
