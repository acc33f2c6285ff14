package app.cards;

import app.network.api.HealthDataApi;

/**
 * Holds the HealthDataApi that requestFlow sends connectHealthData through; the field is final.
 */
public final class HealthDataHolder {
    public final HealthDataApi api;

    public HealthDataHolder(HealthDataApi healthDataApi) {
        this.api = healthDataApi;
    }
}
