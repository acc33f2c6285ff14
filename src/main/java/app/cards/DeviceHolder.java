/*
 * Wraps one CardApi as devices; ServiceFactorySwitch kind 9 consumes it.
 */
package app.cards;

import app.network.api.CardApi;

public final class DeviceHolder {
    public final CardApi devices;

    public DeviceHolder(CardApi cardApi) {
        this.devices = cardApi;
    }
}
