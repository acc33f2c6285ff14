/*
 * Wraps one HealthDataApi, exposed as the final field progress, set once.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class ProgressHolder {
    public final HealthDataApi progress;

    public ProgressHolder(HealthDataApi healthDataApi) {
        this.progress = healthDataApi;
    }
}
