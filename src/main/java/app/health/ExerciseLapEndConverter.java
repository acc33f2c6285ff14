package app.health;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;
import j$.time.TimeConversions;

public abstract class ExerciseLapEndConverter {
	/**
	 * Converts one lap's end time, not the session's, into a j$.time Instant.
	 */
	public static Instant toEndInstant(ExerciseLap lap) {
		return TimeConversions.convert(lap.getEndTime());
	}
}
