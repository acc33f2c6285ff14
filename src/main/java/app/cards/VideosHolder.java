/*
 * Wraps one HealthDataApi as videos; ServiceFactorySwitch kind 3 builds it.
 */
package app.cards;

import app.network.api.HealthDataApi;

public final class VideosHolder {
    public final HealthDataApi videos;

    public VideosHolder(HealthDataApi healthDataApi) {
        this.videos = healthDataApi;
    }
}
