package app.health;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;

public abstract class ExerciseSegmentEndConverter {
	/**
	 * Converts one segment's end time, not the session's, into a j$.time Instant.
	 */
	public static Instant toEndInstant(ExerciseSegment segment) {
		return segment.getEndTime();
	}
}
