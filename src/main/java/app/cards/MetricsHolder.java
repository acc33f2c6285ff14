/*
 * Wraps one HealthDataApi as metrics; ServiceFactorySwitch kind 0 builds it.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class MetricsHolder {
    public final HealthDataApi metrics;

    public MetricsHolder(HealthDataApi healthDataApi) {
        this.metrics = healthDataApi;
    }
}
