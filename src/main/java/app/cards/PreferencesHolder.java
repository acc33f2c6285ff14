/*
 * Wraps one TransactionApi, exposed as the final field preferences and set only by the
 * constructor.
 */
package app.cards;

import app.network.api.TransactionApi;

public final class PreferencesHolder {
    public final TransactionApi preferences;

    public PreferencesHolder(TransactionApi transactionApi) {
        this.preferences = transactionApi;
    }
}
