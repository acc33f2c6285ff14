package app.health;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;

public abstract class ExerciseSegmentStartConverter {
	/**
	 * Converts one segment's start time, not the session's, into a j$.time Instant.
	 */
	public static Instant toStartInstant(ExerciseSegment segment) {
		return segment.getStartTime();
	}
}
