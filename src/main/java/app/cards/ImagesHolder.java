/*
 * Wraps one HealthDataApi as images; ServiceFactorySwitch kind 1 builds it.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class ImagesHolder {
    public final HealthDataApi images;

    public ImagesHolder(HealthDataApi healthDataApi) {
        this.images = healthDataApi;
    }
}
