package app.session;

import am.FileUtils;

import android.content.Context;

import cn.Response;
import cn.x0_2;

import app.navigation.AccountState;

import h8.CredentialStore;

import app.callbacks.SyncWorkScheduler;

import app.ui.common.ConsumableEvent;

/**
 * Response callback that logs out and wipes local data, at most once per false state.
 */
public final class CacheClearer implements cn.b_2 {

    public final AccountState session;

    public final Context context;

    public final CredentialStore cacheSettings;

    public CacheClearer(AccountState session, Context context, CredentialStore cacheSettings) {
        this.session = session;
        this.context = context;
        this.cacheSettings = cacheSettings;
    }

    @Override
    public final void a(x0_2 call, Response response) {
        final AccountState session = this.session;
        final ConsumableEvent event = (ConsumableEvent) session.stateLiveData.getValue();
        // Cleanup runs only when the current event holds false. A null event skips it. The true
        // value stored below makes later responses skip it too.
        if (event != null && !(Boolean) event.content) {
            session.logout();
            Context context = this.context;
            FileUtils.deleteDir(context.getCacheDir());
            cacheSettings.clear(true);
            SyncWorkScheduler.cancelSyncWork(context);
            // Set last, so the flag flips only after logout, cache, credentials and sync work are
            // cleared.
            session.stateLiveData.setValue(new ConsumableEvent(Boolean.TRUE));
        }
    }
}
