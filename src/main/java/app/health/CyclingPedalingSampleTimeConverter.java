package app.health;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;

public abstract class CyclingPedalingSampleTimeConverter {
	/**
	 * Returns one pedaling sample's own timestamp, not the record's start, as an Instant.
	 */
	public static Instant toInstant(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample sample) {
		return sample.getTime();
	}
}
