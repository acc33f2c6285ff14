/*
 * Fetches all cards from CardApi and maps them with ListFilterMapper; on success, ActionConsumer
 * kind 0 writes the list into the shared AccountState, while an error leaves the cached list as it
 * was.
 */
package app.di;

import app.navigation.AccountState;
import app.network.api.CardApi;

import io.reactivex.rxjava3.core.Single;

public final class ListLoader {
    public final CardApi service;
    public final AccountState store;

    public ListLoader(CardApi service, AccountState store) {
        this.service = service;
        this.store = store;
    }

    /**
     * Loads cards and updates the cache
     */
    public final Single load() {
        return service.getAllCards()
                .map(ListFilterMapper.instance)
                .doOnSuccess(new ActionConsumer(this, 0));
    }
}
