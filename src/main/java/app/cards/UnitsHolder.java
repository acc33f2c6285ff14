/*
 * Wraps one ClientApi, exposed as the final field units.
 */
package app.cards;

import app.network.api.ClientApi;

public final class UnitsHolder {
    public final ClientApi units;

    public UnitsHolder(ClientApi clientApi) {
        this.units = clientApi;
    }
}
