// Stand-in name: obfuscated alias of dagger.internal.Provider (served by dagger); a plain sub-interface of it and of
// each renamed javax.inject.Provider, which it stands for too.
package cl;

public interface f_2<T> extends ol.a_2<T>, inject.Provider<T>, provider.Provider2<T>, providers.Provider2<T>,
        dagger.internal.Provider<T> {
}
