/*
 * Wraps two ClientApi requests so that a SyncConsumer writes each successful result into the
 * shared session and preferences before subscribers receive it. fetchUser requests device sync
 * times and uses mode 2. fetchByClientId requests the client for the session token's client id and
 * uses mode 4. Errors pass through doOnSuccess untouched, so nothing is written when a request
 * fails.
 */
package app.di;

import app.navigation.AccountState;
import app.network.api.ClientApi;

import prefs.AppPreferences;
import app.credentials.CredentialStore;

import io.reactivex.rxjava3.core.Single;

public final class SyncUseCase {
    public final AccountState session;
    public final CredentialStore prefs;
    public final ClientApi repository;
    public final AppPreferences clientPrefs;

    public SyncUseCase(ClientApi clientRepository, CredentialStore clientStore, AppPreferences clientPrefs, AccountState sessionConfig )
    {
        super();
        this.repository=clientRepository;
        this.prefs=clientStore;
        this.clientPrefs=clientPrefs;
        this.session=sessionConfig;}

    public final Single fetchUser() {
        SyncUseCase target =this;
        int mode=2;
        return repository.getDeviceSyncTimes()
                .doOnSuccess(new SyncConsumer(target,mode));
    }

    public final Single fetchByClientId() {
        int clientId = this.session.token.getClientId();
        // Requires session.token to be set. Mode 4 stores the user, health sync time and font
        // scale before subscribers see the value.
        return this.repository.getClient( clientId ).doOnSuccess(new SyncConsumer(this,4));
    }
}
