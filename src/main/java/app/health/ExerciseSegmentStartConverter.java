package app.health;

import android.health.connect.datatypes.ExerciseSegment;

import java.time.Instant;

public abstract class ExerciseSegmentStartConverter {
	/**
	 * Returns one segment's start time, not the session's, as an Instant.
	 */
	public static Instant toStartInstant(ExerciseSegment segment) {
		return segment.getStartTime();
	}
}
