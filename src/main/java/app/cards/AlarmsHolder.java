/*
 * Wraps one AddressApi, exposed as the final field alarms.
 */
package app.cards;

import app.network.api.AddressApi;

public final class AlarmsHolder {
    public final AddressApi alarms;

    public AlarmsHolder(AddressApi addressApi) {
        this.alarms = addressApi;
    }
}
