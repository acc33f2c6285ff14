/*
 * Runs a one-time session teardown when a is called. It clears the session, deletes the app cache
 * directory, clears the credential store and cancels sync work. It then posts an event whose
 * content is true, which stops later calls from repeating the work.
 */
package app.session;

import kotlin.io.FilesKt;

import android.content.Context;

import okhttp3.Response;
import okhttp3.Route;

import app.navigation.AccountState;

import app.credentials.CredentialStore;

import app.callbacks.SyncWorkScheduler;

import app.ui.common.ConsumableEvent;

public final class CacheClearer implements cn.b_2 {

    public final AccountState session;

    public final Context context;

    public final CredentialStore cacheSettings;

    /**
     * Shared by all instances and guarded by the class lock. It records the last event acted on,
     * so concurrent calls that see the same event tear down only once.
     */
    private static ConsumableEvent handledEvent;

    public CacheClearer(AccountState session, Context context, CredentialStore cacheSettings) {
        this.session = session;
        this.context = context;
        this.cacheSettings = cacheSettings;
    }

    @Override
    public final void a(Route call, Response response) {
        final AccountState session = this.session;
        final ConsumableEvent event = (ConsumableEvent) session.stateLiveData.getValue();
        // A null event, or one whose content is already true, means there is nothing to do.
        if (event != null && !(Boolean) event.content) {
            synchronized (CacheClearer.class) {
                if (event == handledEvent) {
                    return;
                }
                handledEvent = event;
            }
            session.clear();
            Context context = this.context;
            FilesKt.deleteRecursively(context.getCacheDir());
            cacheSettings.clear(true);
            SyncWorkScheduler.cancelSyncWork(context);
            // After this post, later calls fail the content check above and return early.
            session.stateLiveData.postValue(new ConsumableEvent(Boolean.TRUE));
        }
    }
}
