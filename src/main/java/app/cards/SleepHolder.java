/*
 * Wraps one AddressApi, exposed as the final field sleep.
 */
package app.cards;

import app.network.api.AddressApi;

public final class SleepHolder {
    public final AddressApi sleep;

    public SleepHolder(AddressApi addressApi) {
        this.sleep = addressApi;
    }
}
