/*
 * Dagger factory whose get() builds one of three objects chosen by switchId: a cache directory, an
 * sp.a_2 wrapping the provider's value, or the ApiService. The single provider holds a Context, a
 * uk.c0_2 or a Retrofit depending on the id, so a mismatched wiring fails at the cast.
 */
package app.network;

import android.content.Context;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import api.ApiService;

import java.io.File;

public final class SingletonProviderFactory implements dagger.internal.Factory {
    public final int switchId;

    public SingletonProviderFactory(Object module, javax.inject.Provider provider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.switchId) {
            case 0:
                Context context = (Context) this.provider.get();
                // Case 0 returns at once. It only names a subdirectory of the app cache dir;
                // creating a File object does not create the directory on disk.
                return new File(context.getCacheDir(), "zendesk.android");
            case 1:
                uk.c0_2 moshi = (uk.c0_2) this.provider.get();
                // A null from the provider fails here with a NullPointerException carrying a
                // message, rather than failing later inside sp.a_2.
                if (moshi == null) {
                    throw new NullPointerException("moshi == null");
                }
                obj = new sp.a_2(moshi);
                break;
            default:
                // This branch builds the API service from the Retrofit instance.
                obj = ((retrofit2.Retrofit) this.provider.get()).create(ApiService.class);
                break;
        }
        return obj;
    }

    public final Object module;
    public final javax.inject.Provider provider;
}
