/*
 * Wraps one HealthDataApi, exposed as the final field history, set once.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class HistoryHolder {
    public final HealthDataApi history;

    public HistoryHolder(HealthDataApi healthDataApi) {
        this.history = healthDataApi;
    }
}
