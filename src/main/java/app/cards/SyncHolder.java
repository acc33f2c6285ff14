/*
 * Holds the CardApi as syncSource and the AccountState as remote, both fixed at construction; the
 * constructor takes the api first.
 */
package app.cards;

import app.navigation.AccountState;
import app.network.api.CardApi;

public final class SyncHolder {
    public final AccountState remote;
    public final CardApi syncSource;

    public SyncHolder(CardApi cardApi, AccountState accountState) {
        this.syncSource = cardApi;
        this.remote = accountState;
    }
}
