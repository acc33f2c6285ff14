package app.health;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

public abstract class ExerciseLapStartConverter {
	/**
	 * Converts one lap's start time, not the session's, into a j$.time Instant.
	 */
	public static Instant toStartInstant(ExerciseLap lap) {
		return lap.getStartTime();
	}
}
