// Stand-in name: obfuscated alias of dagger.internal.Provider (served by dagger); a plain sub-interface of it and of
// each renamed javax.inject.Provider, which it stands for too.
package cl;

public interface f_2<T> extends ol.a_2<T>, inject.Provider<T>, provider.Provider2<T>, providers.Provider2<T>,
        provider.Provider<T>, injection.InstanceProvider<T>, injection.ProviderFactory<T>, storage.StoreProvider<T>,
        app.inject.Provider<T>, app.inject.Provider2<T>, app.providers.Provider2<T>, providers.Provider<T>,
        app.factory.InstanceProvider<T>, app.di.ListLoaderProvider<T>, app.di.SyncUseCaseProvider<T>,
        app.di.TokenStoreProvider<T>, app.factory.ScopedProvider<T>, provider.DependencyProvider<T>,
        app.provider.Provider<T>, app.inject.ObjectProvider<T>, dagger.internal.Provider<T> {
}
