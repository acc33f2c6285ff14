package app.health;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;

public abstract class CyclingPedalingSampleTimeConverter {
	/**
	 * Converts one pedaling sample's own timestamp, not the record's start, to j$.time.
	 */
	public static Instant toInstant(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample sample) {
		return sample.getTime();
	}
}
