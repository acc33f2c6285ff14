package app.health;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

public abstract class ExerciseLapStartConverter {
	/**
	 * Returns one lap's start time, not the session's, as an Instant.
	 */
	public static Instant toStartInstant(ExerciseLap lap) {
		return lap.getStartTime();
	}
}
