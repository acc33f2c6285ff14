package app.health;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;

public abstract class ExerciseSegmentEndConverter {
	/**
	 * Returns one segment's end time, not the session's, as an Instant.
	 */
	public static Instant toEndInstant(ExerciseSegment segment) {
		return segment.getEndTime();
	}
}
