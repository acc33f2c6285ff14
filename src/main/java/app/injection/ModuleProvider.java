package app.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import di.AppModule;

/**
 * Module-built values by kind: 0 the plain preferences (the file the workers read too), 1 the
 * application context, 2 the secure preferences that TokenStore and BiometricCipherStore keep,
 * built from the context.
 */
public final class ModuleProvider implements Factory {
    public final AppModule module;
    public final javax.inject.Provider provider;
    public final int kind;

    public ModuleProvider(AppModule module, javax.inject.Provider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((Application) provider.get()).getSharedPreferences("app.longevity.pref", 0);
            case 1:
                return ((Application) provider.get()).getApplicationContext();
            default:
                return ((Context) provider.get()).getSharedPreferences("app.longevity.secure.pref", 0);
        }
    }
}
