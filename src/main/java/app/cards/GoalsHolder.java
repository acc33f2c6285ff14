/*
 * Wraps one HealthDataApi, exposed as the final field goals.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class GoalsHolder {
    public final HealthDataApi goals;

    public GoalsHolder(HealthDataApi healthDataApi) {
        this.goals = healthDataApi;
    }
}
