package app.health;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

public abstract class ExerciseLapEndConverter {
	/**
	 * Returns one lap's end time, not the session's, as an Instant.
	 */
	public static Instant toEndInstant(ExerciseLap lap) {
		return lap.getEndTime();
	}
}
