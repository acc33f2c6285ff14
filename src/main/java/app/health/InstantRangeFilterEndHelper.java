package app.health;

import android.health.connect.TimeInstantRangeFilter;

import java.time.Instant;

public abstract class InstantRangeFilterEndHelper {
	/**
	 * Converts the j$.time end instant into the platform Instant that the builder's setter takes.
	 */
	public static TimeInstantRangeFilter.Builder withEndTime(TimeInstantRangeFilter.Builder builder, Instant endTime) {
		return builder.setEndTime(endTime);
	}
}
