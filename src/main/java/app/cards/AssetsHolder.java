/*
 * Wraps one HealthDataApi as assets; ServiceFactorySwitch kind 2 builds it.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class AssetsHolder {
    public final HealthDataApi assets;

    public AssetsHolder(HealthDataApi healthDataApi) {
        this.assets = healthDataApi;
    }
}
