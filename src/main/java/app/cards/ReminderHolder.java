/*
 * Wraps one HealthDataApi, exposed as the final field reminders, set once.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class ReminderHolder {
    public final HealthDataApi reminders;

    public ReminderHolder(HealthDataApi healthDataApi) {
        this.reminders = healthDataApi;
    }
}
