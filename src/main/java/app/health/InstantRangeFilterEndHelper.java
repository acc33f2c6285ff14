package app.health;

import android.health.connect.TimeInstantRangeFilter;

import java.time.Instant;

public abstract class InstantRangeFilterEndHelper {
	/**
	 * Passes the end instant on to the builder's setter, which takes the same Instant.
	 */
	public static TimeInstantRangeFilter.Builder withEndTime(TimeInstantRangeFilter.Builder builder, Instant endTime) {
		return builder.setEndTime(endTime);
	}
}
