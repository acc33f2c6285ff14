package app.health;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class CyclingPedalingSampleTimeConverter {
	/**
	 * Converts one pedaling sample's own timestamp, not the record's start, to j$.time.
	 */
	public static Instant toInstant(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample sample) {
		return TimeConversions.convert(sample.getTime());
	}
}
