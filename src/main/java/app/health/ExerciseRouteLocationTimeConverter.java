package app.health;

import android.health.connect.datatypes.ExerciseRoute;

import java.time.Instant;

public abstract class ExerciseRouteLocationTimeConverter {
	/**
	 * Converts one route point's timestamp from platform Instant into j$.time Instant.
	 */
	public static Instant toInstant(ExerciseRoute.Location location) {
		return location.getTime();
	}
}
