/*
 * Holds a TransactionApi as settings and an Android Context as context; the constructor takes the
 * api first, then the context.
 */
package app.cards;

import android.content.Context;

import app.network.api.TransactionApi;

public final class ContextualSettingsHolder {
    public final Context context;
    public final TransactionApi settings;

    public ContextualSettingsHolder(TransactionApi transactionApi, Context context) {
        this.settings = transactionApi;
        this.context = context;
    }
}
