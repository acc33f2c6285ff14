package app.health;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

public abstract class ExerciseLapEndConverter {
	/**
	 * Converts one lap's end time, not the session's, into a j$.time Instant.
	 */
	public static Instant toEndInstant(ExerciseLap lap) {
		return lap.getEndTime();
	}
}
