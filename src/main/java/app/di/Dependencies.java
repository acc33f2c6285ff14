/*
 * Pairs a MediaApi with the shared AccountState; UserConsumer writes users into this store.
 */
package app.di;

import app.navigation.AccountState;
import app.network.api.MediaApi;

public final class Dependencies {
    public final MediaApi repository;
    public final AccountState store;

    public Dependencies(MediaApi repository, AccountState store) {
        this.repository = repository;
        this.store = store;
    }
}
