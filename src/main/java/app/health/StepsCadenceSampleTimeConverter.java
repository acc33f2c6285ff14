package app.health;

import android.health.connect.datatypes.StepsCadenceRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class StepsCadenceSampleTimeConverter {
	/**
	 * Converts one cadence sample's own timestamp, not the record's start, to j$.time.
	 */
	public static Instant toInstant(StepsCadenceRecord.StepsCadenceRecordSample sample) {
		return TimeConversions.convert(sample.getTime());
	}
}
