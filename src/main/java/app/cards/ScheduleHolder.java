/*
 * Wraps one HealthDataApi, exposed as the final field schedule, set once.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class ScheduleHolder {
    public final HealthDataApi schedule;

    public ScheduleHolder(HealthDataApi healthDataApi) {
        this.schedule = healthDataApi;
    }
}
