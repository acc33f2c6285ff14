package app.health;

import android.health.connect.datatypes.ExerciseRoute;

import java.time.Instant;

public abstract class ExerciseRouteLocationTimeConverter {
	/**
	 * Returns one route point's timestamp as an Instant.
	 */
	public static Instant toInstant(ExerciseRoute.Location location) {
		return location.getTime();
	}
}
