package app.health;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseSegmentEndConverter {
	/**
	 * Converts one segment's end time, not the session's, into a j$.time Instant.
	 */
	public static Instant toEndInstant(ExerciseSegment segment) {
		return TimeConversions.convert(segment.getEndTime());
	}
}
